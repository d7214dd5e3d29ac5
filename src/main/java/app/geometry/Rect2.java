/*
 * Immutable integer rectangle given by its left and top corner plus width and height, compared
 * field by field, copied by clone and hashed from the same four fields, so equal rectangles always
 * hash alike.
 */
package app.geometry;

public final class Rect2 {
   public final int left;
   public final int top;
   public final int width;
   public final int height;

   public Rect2(int left, int top, int width, int height) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
   }

   @Override
   public Object clone() {
      return new Rect2(this.left, this.top, this.width, this.height);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rect2)) {
         return false;
      } else {
         Rect2 rect = (Rect2)other;
         int otherLeft = rect.left;
         return this.left == otherLeft && this.top == rect.top && this.width == rect.width && this.height == rect.height;
      }
   }

   // Hashes the bit patterns of the fields widened to double.
   @Override
   public int hashCode() {
      long heightBits = Double.doubleToLongBits((double)this.height);
      long widthBits = Double.doubleToLongBits((double)this.width);
      long leftBits = Double.doubleToLongBits((double)this.left);
      long topBits = Double.doubleToLongBits((double)this.top);
      // Folds each 64-bit pattern to 32 bits by XOR of its halves and chains the four with 31,
      // height first. For an all-zero rectangle every fold is 0, giving 31*31*31*31 = 923521.
      return ((((int)(heightBits ^ heightBits >>> 32) + 31) * 31 + (int)(widthBits ^ widthBits >>> 32)) * 31 + (int)(leftBits ^ leftBits >>> 32)) * 31 + (int)(topBits >>> 32 ^ topBits);
   }

   @Override
   public String toString() {
      // Text begins "{left, top, widthx"; for (1, 2, 3, 4) the builder holds "{1, 2, 3x" before
      // the last call.
      StringBuilder builder = new StringBuilder("{");
      builder.append(this.left);
      builder.append(", ");
      builder.append(this.top);
      builder.append(", ");
      builder.append(this.width);
      builder.append("x");
      return B.b_2.j(this.height, "}", builder);
   }
}
