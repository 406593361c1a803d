package fr.pcsoft.wdjava.core.errors;

import fr.pcsoft.wdjava.ui.UiObject;

class FocusRunnable
  implements Runnable
{
  final FocusError focusError;
  final UiObject target;

  FocusRunnable(FocusError focuserror, UiObject obj)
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
