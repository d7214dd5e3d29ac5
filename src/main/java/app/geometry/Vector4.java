/*
 * Wrapper around a double array meant as four components: equality and hash follow the raw array,
 * while clone and toString always work with exactly four values.
 */
package app.geometry;

import java.util.Arrays;

public final class Vector4 {
   public double[] values;

   // Copies the values into a four-element array, padding missing entries with zero.
   @Override
   public Object clone() {
      Vector4 copy = new Vector4();
      double[] source = this.values;
      double defaultValue = 0.0;
      // Only a length-four array is copied whole. Any other length takes the padding path, which
      // also drops extras: {1, 2} becomes {1, 2, 0, 0} and {1, 2, 3, 4, 5} becomes {1, 2, 3, 4}.
      if (source != null && source.length == 4) {
         copy.values = source.clone();
      } else {
         copy.values = new double[4];
         double[] target;
         if (source != null) {
            target = copy.values;
            double value;
            if (source.length > 0) {
               value = source[0];
            } else {
               value = 0.0;
            }

            target[0] = value;
            target = copy.values;
            if (source.length > 1) {
               value = source[1];
            } else {
               value = 0.0;
            }

            target[1] = value;
            target = copy.values;
            if (source.length > 2) {
               value = source[2];
            } else {
               value = 0.0;
            }

            target[2] = value;
            target = copy.values;
            value = defaultValue;
            if (source.length > 3) {
               value = source[3];
            }

            target[3] = value;
         } else {
            // A null array yields four zeros.
            target = copy.values;
            target[3] = 0.0;
            target[2] = 0.0;
            target[1] = 0.0;
            target[0] = 0.0;
         }
      }

      return copy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Vector4)) {
         return false;
      } else {
         Vector4 vector = (Vector4)other;
         // Arrays.equals treats two null arrays as equal but a null array as unequal to {0, 0, 0,
         // 0}, although both print the same.
         return Arrays.equals(this.values, vector.values);
      }
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode gives 0 for a null array, so null values hash to 31.
      return Arrays.hashCode(this.values) + 31;
   }

   @Override
   public String toString() {
      // The clone's four values: a null or shorter array prints padded with zeros, as clone gives.
      double[] current = ((Vector4)this.clone()).values;
      StringBuilder builder = new StringBuilder("[");
      builder.append(current[0]);
      builder.append(", ");
      builder.append(current[1]);
      builder.append(", ");
      builder.append(current[2]);
      builder.append(", ");
      builder.append(current[3]);
      builder.append("]");
      return builder.toString();
   }
}
