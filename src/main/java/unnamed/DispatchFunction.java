/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores an argument
 * and a kind byte, and invoke switches on kind, casts the stored argument and the incoming value
 * to the types that branch expects, and runs it. Branches format collection and map entries, build
 * view models from a dependency graph, update chat messages, collect layout lines, queue BLE
 * writes, set semantics and draw, and cancel a signal. Branches run only for their effect return
 * the shared UnitValue, except kind 28, which returns Boolean.FALSE. A kind that does not match
 * the runtime types ends in ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class DispatchFunction implements InspectorInfo {
   public final Object arg;
   /**
    * Values 0 to 28 pick a branch, and every other byte, including negatives, falls into the
    * cancellation branch.
    */
   public final byte kind;

   public DispatchFunction(Object arg, byte kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      // Shared loop counter for the chunk loop in kind 15 and the de-duplication loops in kinds 23
      // and 27. Each call runs at most one of these loops, so starting at zero is enough.
      int index = 0;
      UnitValue unit = UnitValue.INSTANCE;
      Object arg = this.arg;
      switch (kind) {
         case 0: {
            Object label = null;
            // Identity comparison: an element that is equal to the collection but a distinct
            // object still prints its own text.
            if (value == (Collection2) arg) {
               label = "(this Collection)";
            }

            return label == null ? String.valueOf(value) : label;
         }
         case 1: {
            KeyedHost host = (KeyedHost) arg;
            BindingTarget target = (BindingTarget) value;
            target.getClass();
            // The target is bound under the last entry of the host's key list.
            host.bind(target, (String) ListOps.lastItem(host.keys));
            return unit;
         }
         case 2: {
            Map2 map = (Map2) arg;
            Map.Entry entry = (Map.Entry) value;
            entry.getClass();
            Object key = entry.getKey();
            // Key and value are each replaced by the marker only when they are the map instance
            // itself; a key "a" with value 1 yields "a=1".
            String keyText = key == map ? "(this Map)" : String.valueOf(key);
            StringBuilder builder = new StringBuilder(keyText).append('=');
            Object entryValue = entry.getValue();
            return builder.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
         }
         case 3: {
            DetailArgs args = (DetailArgs) arg;
            DetailEntry entry = (DetailEntry) value;
            entry.getClass();
            // The API client is taken from the entry's graph provider on each call and passed,
            // with the stored arguments, to a new model.
            ApiClient client = (ApiClient) entry.component.graph.apiClient.get();
            return new DetailModel(args, client);
         }
         case 4: {
            ListArgs args = (ListArgs) arg;
            ListEntry entry = (ListEntry) value;
            entry.getClass();
            ApiClient client = (ApiClient) entry.component.graph.apiClient.get();
            return new ListModel(args, client);
         }
         case 5: {
            ContextNode node = (ContextNode) arg;
            Navigator navigator = (Navigator) value;
            Configuration configuration = (Configuration) node.configurationState.getValue();
            ContextConsumer content = node.content;
            Context context = (Context) node.contextState.getValue();
            // falls back to the ambient context when none was set
            content.accept(navigator, context == null ? (Context) CollectionUtils.currentValue(node, AndroidLocals.localContext) : context);
            return unit;
         }
         case 6: {
            ButtonState state = (ButtonState) arg;
            FormEntry entry = (FormEntry) value;
            entry.getClass();
            AppGraph graph = entry.component.graph;
            AccountController accounts = (AccountController) graph.accountController.get();
            AuthRepository auth = (AuthRepository) graph.authRepository.get();
            return new FormViewModel(state, accounts, auth);
         }
         case 7: {
            ColorKey key = (ColorKey) arg;
            SqlWriter writer = (SqlWriter) value;
            writer.getClass();
            WriterKeys.apply(writer, key);
            return unit;
         }
         case 8: {
            LineCollector collector = (LineCollector) arg;
            LineOwner owner = (LineOwner) value;
            // Owners whose place order is Integer.MAX_VALUE are skipped entirely and contribute no
            // lines.
            if (owner.placeOrder() != Integer.MAX_VALUE) {
               if (owner.lines().dirty) {
                  if (collector.owner.isPlacedUnderMotion()) {
                     // When the collector's owner is placed under motion, the child is laid out
                     // with the flag forced on. Its previous value is restored afterwards, so only
                     // this layout pass sees the forced state.
                     boolean placed = owner.isPlacedUnderMotion();
                     owner.setPlacedUnderMotion(true);
                     owner.layoutChildren();
                     owner.setPlacedUnderMotion(placed);
                  } else {
                     owner.layoutChildren();
                  }
               }

               for (Map.Entry entry : (Set<Map.Entry>) owner.lines().lineValues.entrySet()) {
                  // Each line value is recorded with the owner's inner node as the node it was
                  // measured in.
                  collector.addLine((ContentHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.innerNode());
               }

               // walk up from the owner's inner node to the collector owner's inner node
               Coordinator node = owner.innerNode().parent;
               node.getClass();
               // Each ancestor between the owner's parent and the collector's inner node adds its
               // own lines at positions the collector computes. The getClass calls throw
               // NullPointerException if the chain reaches null first.
               while (!node.equals(collector.owner.innerNode())) {
                  for (ContentHolder line : (Set<ContentHolder>) collector.linesOf(node).keySet()) {
                     collector.addLine(line, collector.positionOf(node, line), node);
                  }

                  node = node.parent;
                  node.getClass();
               }
            }

            return unit;
         }
         case 9: {
            ValueWrapper wrapper = (ValueWrapper) arg;
            return ((ValueConsumer) value).consume(wrapper.value);
         }
         case 10:
            return ((Mapper) arg).map(((FieldEvent) value).payload);
         case 11: {
            PositionSource source = (PositionSource) arg;
            SqlWriter writer = (SqlWriter) value;
            PropertyKey key = SelectionKeys.handleInfo;
            long position = source.position();
            // The handle info is written at the current position with the Cursor handle, the
            // Middle anchor and the flag set to true.
            HandleAnchor anchor = HandleAnchor.Middle;
            TextSelectionAnchor handle = TextSelectionAnchor.Cursor;
            writer.set(key, new HandleInfo(handle, position, anchor, true));
            return unit;
         }
         case 12:
            ((Semantics) arg).onChange((StateChange) value);
            return unit;
         case 13: {
            OffsetHolder holder = (OffsetHolder) arg;
            float delta = (Float) value;
            OffsetState state = holder.state;
            // The new value is the current float plus delta: a value of 10 with delta -2.5 becomes
            // 7.5.
            state.update(state.source.getFloat() + delta);
            return unit;
         }
         case 14: {
            ValueState state = (ValueState) arg;
            DrawTarget target = (DrawTarget) value;
            long color = ((ColorValue) state.getValue()).packed;
            // nothing is drawn for the all-zero color
            if (!LongBox.sameValue(color, ColorMath.make(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.standard))) {
               DrawTarget.fillRect(target, color, 0L, 0L, 0.0F, 126);
            }

            return unit;
         }
         case 15: {
            BleDeviceManager manager = (BleDeviceManager) arg;
            byte[] payload = (byte[]) value;
            payload.getClass();
            ConnectedSession session = manager.session;
            // Without a session nothing is queued and the payload is dropped.
            if (session != null) {
               int available = session.mtu - 3;
               List defaults = GattDefaults.entries;
               // split the payload into chunks of at most mtu - 3 bytes
               int chunkSize = Math.max(1, available);
               ArrayList chunks = new ArrayList<>();
               int end;
               // With mtu 23 and a 45-byte payload, chunkSize is 20 and the ranges are 0 to 20, 20
               // to 40 and 40 to 45. Math.max keeps the step at 1 or more when mtu is 3 or less,
               // and an empty payload yields no chunks.
               for (int start = 0; start < payload.length; start = end) {
                  end = Math.min(start + chunkSize, payload.length);
                  chunks.add(ArrayUtils.copyRange(payload, start, end));
               }

               int size = chunks.size();
               while (index < size) {
                  Object item = chunks.get(index);
                  index++;
                  byte[] chunk = (byte[]) item;
                  WriteQueue queue = manager.writeQueue;
                  StatefulAction action = new StatefulAction(manager, session, chunk, (byte) 4);
                  ComposableLambda3 callback = new ComposableLambda3(manager, session, (byte) 6);
                  PendingWrite operation = new PendingWrite("Write", action, callback);
                  ((OperationDeque) queue.pending).addLast(operation);
                  queue.drain();
               }
            }

            return unit;
         }
         case 16: {
            ItemKey key = (ItemKey) arg;
            return Checks.same(((ItemKey) value).id, key.id);
         }
         case 17: {
            ListenerOwner owner = (ListenerOwner) arg;
            EffectScope scope = (EffectScope) value;
            return new DisposeAction(owner, (byte) 4);
         }
         case 18: {
            SyncWorker worker = (SyncWorker) arg;
            EffectScope scope = (EffectScope) value;
            return new DisposeAction(worker, (byte) 6);
         }
         case 19: {
            AttachableNode node = (RectNode) arg;
            TextRect rect = (TextRect) value;
            // The coroutine is launched only while the node is attached; otherwise the rectangle
            // is ignored.
            if (node.attached) {
               CoroutineLauncher.launch(node.scope(), null, null, new SuspendBlock(node, rect, null, (byte) 8), 3);
            }

            return unit;
         }
         case 20: {
            Initializer initializer = (Initializer) arg;
            ConfigBuilder builder = (ConfigBuilder) value;
            // The initializer configures the builder before finish is called on it.
            initializer.invoke(builder);
            builder.finish();
            return unit;
         }
         case 21: {
            ErrorState state = (ErrorState) arg;
            ItemScope scope = (ItemScope) value;
            scope.getClass();
            String message = state.message;
            // The error item is added only when a message is present, and it comes before the
            // empty item, which every call adds.
            if (message != null) {
               TextContent content = new TextContent(message, (byte) 2);
               ItemScope.addItem(scope, "error", new ContentLambda(-77688186, true, content));
            }

            // the empty-state content is created once and cached
            ContentLambda empty = SharedContent.emptyContent;
            if (empty == null) {
               StaticContent placeholder = new StaticContent((byte) 17);
               empty = SharedContent.emptyContent = new ContentLambda(335645030, false, placeholder);
            }

            ItemScope.addItem(scope, "empty", empty);
            return unit;
         }
         case 22: {
            TextFallback fallback = (TextFallback) arg;
            ChatMessage message = (ChatMessage) value;
            message.getClass();
            // Only messages with empty text are replaced, by a copy carrying the fallback text and
            // the true flag; all others are returned unchanged.
            return message.text.length() == 0 ? ChatMessage.copy(message, fallback.text, null, null, null, true, 763) : message;
         }
         case 23: {
            StoredMessage stored = (StoredMessage) arg;
            ChatMessage message = (ChatMessage) value;
            message.getClass();
            String content = stored.content;
            List products = stored.products;
            List requests = stored.requests;
            requests.getClass();
            ArrayList merged = ListOps.concat(EmptyItems.INSTANCE, requests);
            // keeps the first request for each id
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int size = merged.size();
            // Order is preserved: request ids a, b, a give a, b.
            while (index < size) {
               Object item = merged.get(index);
               index++;
               if (seen.add(((RequestItem) item).id)) {
                  distinct.add(item);
               }
            }

            return ChatMessage.copy(message, content, products, distinct, null, false, 715);
         }
         case 24: {
            MetaUpdate update = (MetaUpdate) arg;
            ChatMessage message = (ChatMessage) value;
            message.getClass();
            return ChatMessage.copy(message, null, null, null, update.meta, false, 959);
         }
         case 25: {
            TextDelta delta = (TextDelta) arg;
            ChatMessage message = (ChatMessage) value;
            message.getClass();
            // Text "Hel" with delta "lo" becomes "Hello".
            return ChatMessage.copy(message, message.text + delta.delta, null, null, null, false, 955);
         }
         case 26: {
            ProductsUpdate update = (ProductsUpdate) arg;
            ChatMessage message = (ChatMessage) value;
            message.getClass();
            // New products are appended after the existing ones.
            return ChatMessage.copy(message, null, ListOps.append(message.products, update.products), null, null, false, 1007);
         }
         case 27: {
            RequestList update = (RequestList) arg;
            ChatMessage message = (ChatMessage) value;
            message.getClass();
            List requests = message.requests;
            List items = update.items;
            requests.getClass();
            items.getClass();
            // Existing requests come first, so when ids repeat, the message's existing request is
            // kept over the update's.
            ArrayList merged = ListOps.concat(requests, items);
            // keeps the first request for each id
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int size = merged.size();
            while (index < size) {
               Object item = merged.get(index);
               index++;
               if (seen.add(((RequestItem) item).id)) {
                  distinct.add(item);
               }
            }

            return ChatMessage.copy(message, null, null, distinct, null, false, 991);
         }
         case 28: {
            SqlWriter writer = (SqlWriter) arg;
            TreeNode node = (TreeNode) value;
            node.getClass();
            PropertyNode propertyNode = (PropertyNode) node;
            // The node is marked applied before its block runs on the writer, and it is
            // invalidated afterwards.
            propertyNode.applied = true;
            propertyNode.block.invoke(writer);
            NodeUpdates.invalidate(propertyNode);
            return Boolean.FALSE;
         }
         default: {
            CancellationSignal signal = (CancellationSignal) arg;
            // The signal is cancelled only when a non-null Throwable is passed; a null value does
            // nothing.
            if ((Throwable) value != null) {
               signal.cancel();
            }

            return unit;
         }
      }
   }
}
