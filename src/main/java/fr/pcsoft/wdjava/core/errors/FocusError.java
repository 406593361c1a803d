/*
 * An Error that holds a target UI element. requestFocus gives that element focus only when it lies
 * inside a FenetreBase window; on Android, when the current call context reports flag 16 for the
 * element, the focus change is deferred by posting a FocusRunnable to the main thread. After
 * release, later requestFocus calls do nothing. The message and stack-trace output come from two
 * fixed static strings, and two of the trace overloads print nothing.
 */
package fr.pcsoft.wdjava.core.errors;

import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.utils.StorageUtils;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;
import fr.pcsoft.wdjava.thread.MainThread;

import java.io.PrintStream;
import java.io.PrintWriter;

public class FocusError
  extends Error
{
  /**
   * Built once at class load; getMessage uses entry 0 and printStackTrace(PrintStream) uses entry
   * 1.
   */
  private static final String[] messages = {
      decode(decode("")),
      decode(decode(""))
  };
  private UIElement focusTarget = null;

  public FocusError(UIElement obj)
  {
    focusTarget = obj;
  }


  // XOR-decodes an obfuscated string with a five-value key
  private static String decode(char[] c)
  {
    // The key cycles by position modulo 5 through 62, 120, 106, 43 and 50; e.g. position 6 gives 6
    // % 5 = 1 and key 120.
    for(int i = c.length, j = 0; i > j; j++)
    {
        int key;
        switch (j % 5)
        {
          case 0:
            key = 62;
            break;
          case 1:
            key = 120;
            break;
          case 2:
            key = 106;
            break;
          case 3:
            key = 43;
            break;
          default:
            key = 50;
            break;
        }
        c[j] = (char)(c[j] ^ key);
    }
    return new String(c).intern();
  }
  private static char[] decode(String s)
  {
      char[] c = s.toCharArray();
      // 0x32 is 50, but position 0 uses key 62, so a one-character array ends XORed with both.
      if(c.length < 2) c[0] ^= 0x32;
      return c;
  }
  public void requestFocus()
  {
    if(focusTarget != null)
    {
      // An element with no enclosing FenetreBase gets no focus at all.
      if(focusTarget.getObjOrParentOfType(FenetreBase.class) != null)
      {
        if((StorageUtils.getPlatform() == Platform.ANDROID) && (((WDAppelContexte.getContexte().hasFlag(16,focusTarget)) || (WDAppelContexte.getContexte().hasFlag(16,focusTarget)))))
        {
          // focus is taken later through a posted runnable
          MainThread.post(new FocusRunnable(this,focusTarget));
        }
        else
        {
          focusTarget.prendreFocus();
        }
      }
    }
  }

  public void release()
  {
    // Drops the reference, so a later requestFocus returns without acting.
    focusTarget = null;
  }


  @Override
public String getMessage() {
    return messages[0];
  }

  @Override
public void printStackTrace() {
  }

  @Override
public void printStackTrace(PrintStream s) {
    s.println(messages[1]);
  }

  @Override
public void printStackTrace(PrintWriter s) {
  }
}
