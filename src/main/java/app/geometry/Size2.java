/*
 * Mutable pair of double width and height with exact-value equality, a hash from their bit
 * patterns, a fresh-object clone and a compact "WxH" text form.
 */
package app.geometry;

public final class Size2 {
   public double width;
   public double height;

   @Override
   public Object clone() {
      double currentWidth = this.width;
      double currentHeight = this.height;
      Size2 copy = new Size2();
      copy.width = currentWidth;
      copy.height = currentHeight;
      return copy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Size2)) {
         return false;
      } else {
         Size2 size = (Size2)other;
         boolean same;
         if (this.width == size.width && this.height == size.height) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      long heightBits = Double.doubleToLongBits(this.height);
      long widthBits = Double.doubleToLongBits(this.width);
      // Height is folded and seeded with 31 before width joins it through one more multiply by 31.
      return ((int)(heightBits ^ heightBits >>> 32) + 31) * 31 + (int)(widthBits >>> 32 ^ widthBits);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The int casts truncate toward zero, so a 2.9 by 1.5 size prints "2x1" even though equals
      // still tells it apart from 2 by 1.
      builder.append((int)this.width);
      builder.append("x");
      builder.append((int)this.height);
      return builder.toString();
   }
}
