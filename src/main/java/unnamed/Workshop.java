/*
 * Value type for a workshop listing with address parts, coordinates, contact data, service and
 * make lists, hours, flags and an optional distance. One constructor reads a presence bitmask and
 * fills defaults. Another stores every field as given. A third fills fixed sample values chosen by
 * a mask. Three helpers derive display text: a short locality and city line, a digits-only phone
 * number and a full address that skips parts it already contains.
 */
package unnamed;

import com.lorbero.karmik.feature.workshops.Workshop$$serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class Workshop {
    public static final WorkshopCompanion Companion = new WorkshopCompanion();

    /**
     * Sixteen slots match the sixteen fields in order. Only slots 10 and 11, services and makes,
     * hold string list serializers, each built on first access.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, EventFactory.create(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), EventFactory.create(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null, null, null};

    public final String id;
    public final String name;
    public final String address;
    public final String locality;
    public final String city;
    public final String state;
    public final String pincode;
    public final double latitude;
    public final double longitude;
    public final String phone;
    public final List services;
    public final List makes;
    public final String hours;
    public final boolean verified;
    public final boolean isSample;
    public final Double distanceKm;

    public Workshop(int i, String id, String name, String address, String locality, String city, String state, String pincode, double latitude, double longitude, String phone, List services, List makes, String hours, boolean verified, boolean isSample, Double distanceKm) {
        // Bits 1 and 2 mark id and name, and both are required or throwMissingFieldException
        // throws. Each further bit, from 4 up to 32768, marks one field in declaration order.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Workshop$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Absent text fields default to empty (address, city, state) or null (locality, pincode,
        // phone, hours). Absent coordinates are 0.0, absent lists share og1.m, absent flags are
        // false and an absent distance is null. For example, i=3 sets only id and name.
        if ((i & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((i & 8) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((i & 16) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((i & 32) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((i & 64) == 0) {
            this.pincode = null;
        } else {
            this.pincode = pincode;
        }
        if ((i & 128) == 0) {
            this.latitude = 0.0d;
        } else {
            this.latitude = latitude;
        }
        if ((i & 256) == 0) {
            this.longitude = 0.0d;
        } else {
            this.longitude = longitude;
        }
        if ((i & 512) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        List emptyList = og1.m;
        if ((i & 1024) == 0) {
            this.services = emptyList;
        } else {
            this.services = services;
        }
        if ((i & 2048) == 0) {
            this.makes = emptyList;
        } else {
            this.makes = makes;
        }
        if ((i & 4096) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
        if ((i & 8192) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((i & 16384) == 0) {
            this.isSample = false;
        } else {
            this.isSample = isSample;
        }
        if ((i & 32768) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
    }

    /**
     * Null or blank locality and blank city are dropped before the join. For example, locality
     * "North" with city "Town" gives "North, Town", and a blank locality gives just "Town".
     */
    public final String shortAddress() {
        String locality = this.locality;
        if (locality == null || StringUtils.isBlank(locality)) {
            locality = null;
        }
        String city = this.city;
        if (StringUtils.isBlank(city)) {
            city = null;
        }
        return CollectionUtils.join(ArrayUtils.filterNotNull(new String[]{locality, city}), ", ", null, null, null, 62);
    }

    /**
     * Keeps only digits and '+' from the phone. The kept text is returned only if it contains at
     * least one digit; otherwise, and for a null phone, the result is null. For example, "+1 (55)
     * 01" gives "+15501", and "+-+" gives null.
     */
    public final String dialablePhone() {
        try {
            String phone = this.phone;
            String result = null;
            if (phone != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < phone.length(); i++) {
                    char ch = phone.charAt(i);
                    if (Character.isDigit(ch) || ch == '+') {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                int i2 = 0;
                while (true) {
                    if (i2 >= digits.length()) {
                        break;
                    }
                    if (Character.isDigit(digits.charAt(i2))) {
                        result = digits;
                        break;
                    }
                    i2++;
                }
            }
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Builds the list of city and pincode, leaving out each that is blank or null.
     */
    public final String fullAddress() {
        CharSequence demo;
        String city = this.city;
        if (StringUtils.isBlank(city)) {
            demo = null;
        } else {
            demo = city;
        }
        String pincode = this.pincode;
        ArrayList strings = ArrayUtils.filterNotNull(new String[]{(String) demo, (pincode == null || StringUtils.isBlank(pincode)) ? null : pincode});

        // Keep only the parts the address does not already mention.
        ArrayList value = new ArrayList();
        for (Object obj : strings) {
            // The true flag is passed to containsText for every part. For example, address "5 Main
            // Rd, Town" with city "Town" drops the city and keeps the pincode.
            if (!StringUtils.containsText(this.address, (String) obj, true)) {
                value.add(obj);
            }
        }
        // The address always comes first and the surviving parts follow, so a blank address is
        // removed only by the next filter.
        ArrayList strings2 = CollectionUtils.concat(ValueBuilders.listOf(this.address), value);

        ArrayList value3 = new ArrayList();
        for (Object obj2 : strings2) {
            if (!StringUtils.isBlank((String) obj2)) {
                value3.add(obj2);
            }
        }
        return CollectionUtils.join(value3, ", ", null, null, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workshop)) {
            return false;
        }
        Workshop other = (Workshop) obj;
        if (!ff2.g(this.id, other.id)) {
            return false;
        }
        if (!ff2.g(this.name, other.name)) {
            return false;
        }
        if (!ff2.g(this.address, other.address)) {
            return false;
        }
        if (!ff2.g(this.locality, other.locality)) {
            return false;
        }
        if (!ff2.g(this.city, other.city)) {
            return false;
        }
        if (!ff2.g(this.state, other.state)) {
            return false;
        }
        if (!ff2.g(this.pincode, other.pincode)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (!ff2.g(this.phone, other.phone)) {
            return false;
        }
        if (!ff2.g(this.services, other.services)) {
            return false;
        }
        if (!ff2.g(this.makes, other.makes)) {
            return false;
        }
        if (!ff2.g(this.hours, other.hours)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        if (this.isSample != other.isSample) {
            return false;
        }
        if (!ff2.g(this.distanceKm, other.distanceKm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in declaration order with factor 31; each null nullable field adds 0.
        int hash = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.address.hashCode()) * 31;
        String locality = this.locality;
        int hash2 = (((hash + (locality == null ? 0 : locality.hashCode())) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31;
        String pincode = this.pincode;
        int hash3 = (hash2 + (pincode == null ? 0 : pincode.hashCode())) * 31;

        int b = (hash3 + Double.hashCode(this.latitude)) * 31;
        int b2 = (b + Double.hashCode(this.longitude)) * 31;
        String phone = this.phone;
        int hash4 = (((b2 + (phone == null ? 0 : phone.hashCode())) * 31 + this.services.hashCode()) * 31 + this.makes.hashCode()) * 31;
        String hours = this.hours;

        int hash5 = (((hash4 + (hours == null ? 0 : hours.hashCode())) * 31 + Boolean.hashCode(this.verified)) * 31 + Boolean.hashCode(this.isSample)) * 31;
        Double distanceKm = this.distanceKm;
        return hash5 + (distanceKm != null ? distanceKm.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        String address = this.address;
        String locality = this.locality;
        String city = this.city;
        String state = this.state;
        String pincode = this.pincode;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String phone = this.phone;
        List services = this.services;
        List makes = this.makes;
        String hours = this.hours;
        boolean verified = this.verified;
        boolean isSample = this.isSample;
        Double distanceKm = this.distanceKm;
        StringBuilder builder = new StringBuilder("Workshop(id=").append(id).append(", name=").append(name).append(", address=");
        builder.append(address).append(", locality=").append(locality).append(", city=");
        builder.append(city).append(", state=").append(state).append(", pincode=");
        builder.append(pincode);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", services=");
        builder.append(services);
        builder.append(", makes=");
        builder.append(makes);
        builder.append(", hours=");
        builder.append(hours);
        builder.append(", verified=");
        builder.append(verified).append(", isSample=").append(isSample).append(", distanceKm=");
        builder.append(distanceKm);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, with no defaults and no null checks.
     */
    public Workshop(String id, String name, String address, String locality, String city, String state, String pincode, double latitude, double longitude, String phone, List services, List makes, String hours, boolean verified, boolean isSample, Double distanceKm) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.locality = locality;
        this.city = city;
        this.state = state;
        this.pincode = pincode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
        this.services = services;
        this.makes = makes;
        this.hours = hours;
        this.verified = verified;
        this.isSample = isSample;
        this.distanceKm = distanceKm;
    }

    /**
     * The mask i picks which sample values to skip. Bit 8 nulls locality, bit 64 nulls pincode and
     * bit 512 nulls phone. Bit 2048 swaps the given makes for the shared empty list, and bit 4096
     * nulls hours. verified is true only when bit 8192 is clear. City and state are fixed, and
     * isSample is always false. For example, i=0 fills every sample value and sets verified true.
     */
    public Workshop(String id, String name, String address, double latitude, double longitude, List services, List makes, Double distanceKm, int i) {
        this(id, name, address, (i & 8) != 0 ? null : "Edappally", "Kochi", "Kerala", (i & 64) != 0 ? null : "682024", latitude, longitude, (i & 512) != 0 ? null : "+1 555 010 0000", services, (i & 2048) != 0 ? og1.m : makes, (i & 4096) == 0 ? "Mon to Sat, 9 am to 7 pm" : null, (i & 8192) == 0, false, distanceKm);
    }
}
