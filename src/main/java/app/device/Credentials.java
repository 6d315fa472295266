/*
 * Immutable pair of device code and secret, with value equality over both fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
   public final String code;
   public final String secret;

   public Credentials(String code, String secret) {
      this.code = code;
      this.secret = secret;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Credentials)) {
         return false;
      } else {
         Credentials that = (Credentials)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secret, that.secret)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines the two string hashes as code*31 + secret; for example, hashes 1 and 2 give 33.
      return this.code.hashCode() * 31 + this.secret.hashCode();
   }

   public String toString() {
      // The text form includes the secret verbatim alongside the code.
      StringBuilder builder = new StringBuilder("Credentials(code=");
      builder.append(this.code);
      builder.append(", secret=");
      builder.append(this.secret);
      builder.append(")");
      return builder.toString();
   }
}
