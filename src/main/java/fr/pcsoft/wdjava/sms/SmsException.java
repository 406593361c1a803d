/*
 * Error that carries a numeric code beside its message. Only the code-taking constructor sets the
 * code, so errors built by the other constructors report 0.
 */
package fr.pcsoft.wdjava.sms;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

/**
 * Classe mémorisant une erreur et son code
 */
public class SmsException
   extends ErrorBase {
   private int code = 0;

   public SmsException(final String message) {
      super(message);
   }

   public SmsException(final String title, final String message) {
      super(title, message);
   }

   public SmsException(final int code, final String message) {
      super(message);
      this.code = code;
   }

   @Override
   public int getCode() {
      return code;
   }
}
