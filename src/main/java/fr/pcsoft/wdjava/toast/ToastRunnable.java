/*
 * Builds and shows an Android toast from a message, a duration flag and two alignment codes, as a
 * Runnable that ToastDisplay posts to the UI thread. Each NEWLINE_TOKEN in the message becomes a
 * line break, and text with markup is turned into spanned text before the toast is made. For each
 * axis, codes 0 and 2 pick the start or end edge, and any other value centres the toast.
 */
package fr.pcsoft.wdjava.toast;

import android.view.Gravity;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.markup.MarkupParser;
import fr.pcsoft.wdjava.ui.markup.SpannedText;

/**
 * Classe de génération du toast afin de la lancer dans la event queue
 */
final class ToastRunnable
  implements Runnable {
   private static final String NEWLINE_TOKEN = decode(toChars(""));
   final String message;
   final int duration;
   final int verticalAlign;
   final int horizontalAlign;

   ToastRunnable(final String message, final int duration,
                 final int verticalAlign, final int horizontalAlign) {
      this.message = message;
      this.duration = duration;
      this.verticalAlign = verticalAlign;
      this.horizontalAlign = horizontalAlign;
   }

   @Override
   public void run() {
      CharSequence t = StringUtils.replace(message,  NEWLINE_TOKEN, "\n");
      // The markup check runs on the text after the newline replacement.
      if (MarkupParser.hasMarkup(t.toString())) {
         t = SpannedText.toSpanned(t.toString());
      }

      // Duration 1 gives LENGTH_LONG; any other value, including 0, gives LENGTH_SHORT.
      final Toast toast = Toast.makeText(ApplicationHost.getInstance().getContext(), t, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);

      // Starts from the toast's default offsets, so edge placements keep them; only a centred axis
      // resets its offset to 0.
      int xOffset = toast.getXOffset();
      int yOffset = toast.getYOffset();
      int verticalGravity = verticalAlign;
      int horizontalGravity = horizontalAlign;
      switch (verticalAlign) {
         case 0:
            verticalGravity = Gravity.TOP;
            break;
         case 2:
            verticalGravity = Gravity.BOTTOM;
            break;
         default:
            verticalGravity = Gravity.CENTER_VERTICAL;
            // With a centred axis the default offset is cleared, so the toast sits exactly
            // centred.
            yOffset = 0;
            break;
      }
      switch (horizontalAlign) {
         case 0:
            horizontalGravity = Gravity.LEFT;
            break;
         case 2:
            horizontalGravity = Gravity.RIGHT;
            break;
         default:
            horizontalGravity = Gravity.CENTER_HORIZONTAL;
            xOffset = 0;
            break;
      }
      // Each gravity is masked to its own axis before the OR. For example, verticalAlign 2 and
      // horizontalAlign 0 give BOTTOM|LEFT with both default offsets.
      toast.setGravity(verticalGravity & Gravity.VERTICAL_GRAVITY_MASK | horizontalGravity & Gravity.HORIZONTAL_GRAVITY_MASK, xOffset, yOffset);

      toast.show();
   }

   // Décodage des chaînes constantes
   private static String decode(final char[] cs) {
      // Each character is XORed in place with a key picked by its index modulo 5, and the result
      // is interned.
      final int length = cs.length;
      for (int i = 0; length > i; i++) {
         final char c = cs[i];
         int key = 37;
         switch (i % 5) {
            case 0:
               key = 104;
               break;
            case 1:
            case 3:
               break;
            case 2:
               key = 94;
               break;
            default:
               key = 70;
               break;
         }
         cs[i] = (char) (c ^ key);
      }
      return new String(cs).intern();
   }

   private static char[] toChars(final String s) {
      final char[] cs = s.toCharArray();
      if (cs.length < 2) {
         cs[0] ^= 0x46;
      }
      return cs;
   }
}
