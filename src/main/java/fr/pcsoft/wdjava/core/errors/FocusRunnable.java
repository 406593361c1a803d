/*
 * Runnable that FocusError posts to the main thread to give focus to the target element later; run
 * uses only the target.
 */
package fr.pcsoft.wdjava.core.errors;

import fr.pcsoft.wdjava.ui.UIElement;

class FocusRunnable
  implements Runnable
{
  final FocusError focusError;
  final UIElement target;

  FocusRunnable(FocusError focuserror, UIElement obj)
  {
    focusError = focuserror;
    target = obj;
  }

  @Override
public void run()
  {
    target.prendreFocus();
  }
}
