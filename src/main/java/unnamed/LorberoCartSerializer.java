/*
 * Builds a Cart from a cart response body by reading it as one raw JSON tree instead of field by
 * field. deserialize first gathers item objects from "items", flattening the nested group and
 * package layout into one list, then maps each item to a CartItem and reads the cart-level totals,
 * promo code and payment fields. Missing or wrongly typed values fall back to null, an empty list,
 * 1 for quantity or 0.0 for money, so a malformed body gives a partly empty cart rather than an
 * error. Both the decoder and the encoder are cast to their JSON types, so this serializer works
 * only with the JSON format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LorberoCartSerializer implements KSerializer {
    /**
     * Shared instance; the serializer keeps no per-call state, so one object serves every call.
     */
    public static final LorberoCartSerializer instance = new LorberoCartSerializer();
    /**
     * The descriptor reuses the JsonElement descriptor under the name "LorberoCart", because the
     * body is read as a raw JSON tree rather than field by field.
     */
    public static final SerialDescriptor descriptor = SerialDescriptors.withName(JsonElement.Companion.serializer().getDescriptor(), "LorberoCart");

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonObject jsonObject;
        // Any non-JSON decoder fails here with ClassCastException before anything is read.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement decodedElement = jsonDecoder.decodeJsonElement();
        // A top-level array, primitive or null is replaced by an empty object below, so every
        // later lookup misses and the result is a cart with no items and zero totals.
        if (decodedElement instanceof JsonObject) {
            jsonObject = (JsonObject) decodedElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            jsonObject = new JsonObject(EmptyMap.INSTANCE);
        }
        // Stays null when the body has no usable "id"; nothing below rejects a cart without one.
        String id = JsonExtensions.getString(jsonObject, "id");
        JsonElement itemsElement = (JsonElement) jsonObject.get("items");
        Iterable itemObjects;
        ArrayList collectedItems;
        // "items" is either a flat array of items or an object of groups whose packages hold item arrays
        if (itemsElement instanceof JsonArray) {
            Iterable itemElements = (Iterable) itemsElement;
            collectedItems = new ArrayList<>();
            itemObjects = collectedItems;
            // Elements that are not objects are dropped without error, so [{...}, 5, "x"] yields
            // one item object.
            for (JsonElement itemElement : (Iterable<JsonElement>) itemElements) {
                JsonObject itemObject;
                if (itemElement instanceof JsonObject) {
                    itemObject = (JsonObject) itemElement;
                } else {
                    itemObject = null;
                }
                if (itemObject != null) {
                    collectedItems.add(itemObject);
                }
            }
        } else {
            boolean isObject = itemsElement instanceof JsonObject;
            // One shared empty fallback is used at every nesting level where an expected array or
            // object is missing.
            Iterable emptyList = EmptyList.INSTANCE;
            if (isObject) {
                Iterable groupEntries = (Iterable) ((JsonObject) itemsElement).entrySet();
                EntrySelector entrySelector = EntrySelector.INSTANCE;
                // Groups are visited in key order under the comparator EntrySelector.m, so item
                // order follows the group keys rather than their order in the body.
                Iterable sortedGroups = IterableOps.sortedWith(groupEntries, Map.Entry.comparingByKey(EntrySelector.m));
                collectedItems = new ArrayList<>();
                itemObjects = collectedItems;
                for (Map.Entry groupEntry : (Iterable<Map.Entry>) sortedGroups) {
                    // A group that is not an object, or has no "packages" array, adds no items.
                    JsonObject groupObject = JsonExtensions.asObject((JsonElement) groupEntry.getValue());
                    JsonElement packagesElement;
                    if (groupObject != null) {
                        packagesElement = (JsonElement) groupObject.get("packages");
                    } else {
                        packagesElement = null;
                    }
                    JsonArray packagesArray;
                    if (packagesElement instanceof JsonArray) {
                        packagesArray = (JsonArray) packagesElement;
                    } else {
                        packagesArray = null;
                    }
                    Iterable groupItems;
                    if (packagesArray == null) {
                        groupItems = emptyList;
                    } else {
                        ArrayList groupItemList = new ArrayList<>();
                        groupItems = groupItemList;
                        // Each package is an object whose values that are arrays are item lists.
                        // For example {"p":[{A},{B}],"q":"text"} yields A then B, and "q" is
                        // skipped.
                        for (JsonElement packageElement : (List<JsonElement>) packagesArray) {
                            JsonObject packageObject = JsonExtensions.asObject(packageElement);
                            Set packageEntrySet;
                            Iterable packageItems;
                            if (packageObject != null && (packageEntrySet = packageObject.entrySet()) != null) {
                                Iterable packageEntries = (Iterable) packageEntrySet;
                                EntrySelector packageEntrySelector = EntrySelector.INSTANCE;
                                // Package keys are sorted the same way as group keys, so items
                                // inside a package also follow key order.
                                Iterable sortedPackageEntries = IterableOps.sortedWith(packageEntries, Map.Entry.comparingByKey(EntrySelector.m));
                                ArrayList packageItemList = new ArrayList<>();
                                packageItems = packageItemList;
                                for (Map.Entry packageEntry : (Iterable<Map.Entry>) sortedPackageEntries) {
                                    JsonElement entryValue = (JsonElement) packageEntry.getValue();
                                    JsonArray entryArray;
                                    if (entryValue instanceof JsonArray) {
                                        entryArray = (JsonArray) entryValue;
                                    } else {
                                        entryArray = null;
                                    }
                                    Iterable entryItems;
                                    if (entryArray != null) {
                                        ArrayList entryItemList = new ArrayList<>();
                                        entryItems = entryItemList;
                                        for (JsonElement entryElement : (List<JsonElement>) entryArray) {
                                            JsonObject entryObject;
                                            if (entryElement instanceof JsonObject) {
                                                entryObject = (JsonObject) entryElement;
                                            } else {
                                                entryObject = null;
                                            }
                                            if (entryObject != null) {
                                                entryItemList.add(entryObject);
                                            }
                                        }
                                    } else {
                                        entryItems = null;
                                    }
                                    if (entryItems == null) {
                                        entryItems = emptyList;
                                    }
                                    // Items flow upward level by level: entry lists into the
                                    // package list, package lists into the group list, and group
                                    // lists into collectedItems, which itemObjects already refers
                                    // to.
                                    CollectionOps.appendAll(entryItems, packageItemList);
                                }
                            } else {
                                packageItems = null;
                            }
                            // A package that is not an object contributes nothing, the same as an
                            // empty package.
                            if (packageItems == null) {
                                packageItems = emptyList;
                            }
                            CollectionOps.appendAll(packageItems, groupItemList);
                        }
                    }
                    CollectionOps.appendAll(groupItems, collectedItems);
                }
            } else {
                itemObjects = emptyList;
            }
        }
        ArrayList cartItems = new ArrayList<>();
        // Both item layouts end here as one flat list of objects, so the item mapping below is
        // shared.
        for (JsonObject itemObject : (Iterable<JsonObject>) itemObjects) {
            String productId = JsonExtensions.getString(itemObject, "product_id");
            CartItem cartItem;
            // Items without "product_id" are discarded, not kept with a null id.
            if (productId == null) {
                cartItem = null;
            } else {
                Double quantityValue = JsonExtensions.getDouble(itemObject, "quantity");
                Integer quantityInt;
                if (quantityValue != null) {
                    // The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1. A Java
                    // cast also maps NaN to 0 and clamps values beyond the int range.
                    quantityInt = (int) quantityValue.doubleValue();
                } else {
                    quantityInt = null;
                }
                // Only a missing or non-numeric "quantity" defaults to 1; an explicit 0 stays 0.
                int quantity = quantityInt != null ? quantityInt.intValue() : 1;
                Double price = JsonExtensions.getDouble(itemObject, "price");
                String sellerId = JsonExtensions.getString(itemObject, "seller_id");
                JsonObject vehicleObject = JsonExtensions.asObject((JsonElement) itemObject.get("vehicle"));
                Double year;
                // A vehicle is built only when "vehicle" is an object; its "year" is truncated to
                // an int in the same way as quantity, so 2019.0 becomes 2019.
                CartVehicle vehicle = vehicleObject == null ? null
                        : new CartVehicle(JsonExtensions.getString(vehicleObject, "make_id"), JsonExtensions.getString(vehicleObject, "make_name"), JsonExtensions.getString(vehicleObject, "model_id"),
                        JsonExtensions.getString(vehicleObject, "model_name"), JsonExtensions.getString(vehicleObject, "version_id"), JsonExtensions.getString(vehicleObject, "version_name"),
                        (year = JsonExtensions.getDouble(vehicleObject, "year")) != null ? Integer.valueOf((int) year.doubleValue()) : null);
                // The three name fields are passed through as they are; no preference among them
                // is applied here.
                String prodName = JsonExtensions.getString(itemObject, "prod_name");
                String name = JsonExtensions.getString(itemObject, "name");
                String title = JsonExtensions.getString(itemObject, "title");
                String brandName = JsonExtensions.getString(itemObject, "brand_name");
                JsonElement imagesElement = (JsonElement) itemObject.get("images");
                ItemImages images;
                if (imagesElement != null) {
                    images = ItemImagesParser.fromJson(imagesElement);
                    // An images value that parses to null or to an empty list is stored as null,
                    // so callers need only a null check.
                    if (images == null || images.value.isEmpty()) {
                        images = null;
                    }
                } else {
                    images = null;
                }
                String imageUrl = JsonExtensions.getString(itemObject, "image_url");
                Double mrp = JsonExtensions.getDouble(itemObject, "mrp");
                String stockStatus = JsonExtensions.getString(itemObject, "stock_status");
                String estimatedDeliveryDate = JsonExtensions.getString(itemObject, "estimated_delivery_date");
                // Missing price, mrp and text fields stay null; only quantity has a default.
                cartItem = new CartItem(productId, quantity, price, sellerId, vehicle, prodName, name, title, brandName, images, imageUrl, mrp, stockStatus, estimatedDeliveryDate);
            }
            if (cartItem != null) {
                cartItems.add(cartItem);
            }
        }
        Double subtotalValue = JsonExtensions.getDouble(jsonObject, "subtotal");
        // Money fields default to 0.0 and are taken as given: none is recomputed from the items,
        // and total is not checked against subtotal, discount and delivery charge.
        double subtotal = subtotalValue != null ? subtotalValue.doubleValue() : 0.0d;
        Double discountValue = JsonExtensions.getDouble(jsonObject, "discount");
        double discount = discountValue != null ? discountValue.doubleValue() : 0.0d;
        Double deliveryChargeValue = JsonExtensions.getDouble(jsonObject, "delivery_charge");
        double deliveryCharge = deliveryChargeValue != null ? deliveryChargeValue.doubleValue() : 0.0d;
        Double totalValue = JsonExtensions.getDouble(jsonObject, "total");
        double total = totalValue != null ? totalValue.doubleValue() : 0.0d;
        String promoCode = JsonExtensions.getString(jsonObject, "promo_code");
        Object paymentMethodsValue = jsonObject.get("payment_methods");
        JsonArray paymentMethodsArray;
        if (paymentMethodsValue instanceof JsonArray) {
            paymentMethodsArray = (JsonArray) paymentMethodsValue;
        } else {
            paymentMethodsArray = null;
        }
        ArrayList paymentMethods;
        // A missing or non-array "payment_methods" gives null, while an array with no usable
        // entries gives an empty list, so the two cases stay distinguishable.
        if (paymentMethodsArray != null) {
            paymentMethods = new ArrayList<>();
            for (JsonElement methodElement : (List<JsonElement>) paymentMethodsArray) {
                JsonPrimitive jsonPrimitive;
                // Nested arrays and objects are skipped; only primitive entries become method
                // strings.
                if (methodElement instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) methodElement;
                } else {
                    jsonPrimitive = null;
                }
                String method;
                if (jsonPrimitive != null) {
                    // The primitive's text content is kept, so a number 3 becomes "3".
                    method = jsonPrimitive.getContent();
                } else {
                    method = null;
                }
                if (method != null) {
                    paymentMethods.add(method);
                }
            }
        } else {
            paymentMethods = null;
        }
        String paymentMethodReason = JsonExtensions.getString(jsonObject, "payment_method_reason");
        return new Cart(id, cartItems, subtotal, discount, deliveryCharge, total, promoCode, paymentMethods, paymentMethodReason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor named "LorberoCart" instead of building a new one per
        // call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // This throws NullPointerException for null and ClassCastException for anything that is
        // not a Cart.
        Objects.requireNonNull((Cart) value);
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(EmptyMap.INSTANCE));
    }
}
