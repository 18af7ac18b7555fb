/*
 * Iterates without changing anything over a list, an object array, an item stack, or an int, long
 * or short array. The byte kind, fixed at construction, decides both the cast applied to source
 * and how index moves. hasNext and next switch on the same kind values, and any kind other than 0
 * to 4 is read as a short array. Primitive elements come back wrapped in new box objects, and
 * remove throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over one of several backing sources, chosen by {@code kind}.
 */
public class ArrayIterator implements Iterator, ObservableCollection {
   /**
    * Selects the branch in hasNext and next: 0 is a list, 1 an Object[], 2 an ItemStack, 3 an
    * int[], 4 a long[], and any other value a short[].
    */
   public final byte kind;
   public final Object source;
   /**
    * Position of the next element for the forward kinds. For kind 2 it counts the items still to
    * return, starting at the stack size and falling to zero.
    */
   public int index;

   public ArrayIterator(ItemStack stack) {
      this.kind = 2;
      this.source = stack;
      this.index = stack.size;
   }

   @Override
   public final boolean hasNext() {
      var kind = this.kind;
      Object source = this.source;
      boolean none = false;
      boolean result;
      switch (kind) {
         case 0:
            if (this.index < ((BaseList) source).getSize()) {
               result = true;
            } else {
               result = false;
            }

            return result;
         case 1:
            if (this.index < ((Object[]) source).length) {
               result = true;
            } else {
               result = false;
            }

            return result;
         // Kind 2 counts down, so it ends when index reaches zero rather than when it passes a
         // length.
         case 2:
            result = none;
            if (this.index > 0) {
               result = true;
            }

            return result;
         case 3:
            if (this.index < ((int[]) source).length) {
               result = true;
            } else {
               result = false;
            }

            return result;
         case 4:
            if (this.index < ((long[]) source).length) {
               result = true;
            } else {
               result = false;
            }

            return result;
         default:
            if (this.index < ((short[]) source).length) {
               result = true;
            } else {
               result = false;
            }

            return result;
      }
   }

   @Override
   public final Object next() {
      var kind = this.kind;
      Object result = null;
      Object source = this.source;
      switch (kind) {
         case 0:
            if (this.hasNext()) {
               // hasNext is checked first so get only sees an in-range index; otherwise
               // noMoreElements runs and, if it returns, null comes back.
               result = ((BaseList) source).get(this.index++);
            } else {
               CoroutineStub.noMoreElements();
            }

            return result;
         case 1:
            try {
               result = ((Object[]) source)[this.index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               // The post-increment has already happened when the exception is thrown, so index is
               // stepped back and stays at the array length after a failed call.
               --this.index;
               HitTestVisitor.noSuchElement(e.getMessage());
            }

            return result;
         case 2: {
            // walks the stack from the most recently added item downwards
            ItemStack stack = (ItemStack) source;
            int size = stack.size;
            // remaining is the count before the decrement. With size 3, successive calls see index
            // 3, 2, 1 and read items[0], items[1], items[2]. size is re-read on each call.
            int remaining = this.index--;
            return stack.items[size - remaining];
         }
         case 3: {
            int position = this.index;
            int[] values = (int[]) source;
            if (position < values.length) {
               // Index advances only when an element exists, so repeated calls past the end keep
               // reporting the same position.
               this.index = position + 1;
               result = new IntBox(values[position]);
            } else {
               HitTestVisitor.noSuchElement(String.valueOf(position));
            }

            return result;
         }
         case 4: {
            int position = this.index;
            long[] values = (long[]) source;
            if (position < values.length) {
               this.index = position + 1;
               result = new LongBox(values[position]);
            } else {
               HitTestVisitor.noSuchElement(String.valueOf(position));
            }

            return result;
         }
         default: {
            int position = this.index;
            short[] values = (short[]) source;
            if (position < values.length) {
               this.index = position + 1;
               result = new ShortBox(values[position]);
            } else {
               HitTestVisitor.noSuchElement(String.valueOf(position));
            }

            return result;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 3:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 4:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * index keeps its default of zero, so forward kinds start at the first element, while a kind 2
    * iterator built here reports no elements.
    */
   public ArrayIterator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }
}
