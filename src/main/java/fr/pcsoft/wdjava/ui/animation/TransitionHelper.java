/*
 * Chooses and plays window transitions. getTransitionResId maps a numeric animation type to an
 * anim resource id. For type 1 this is a platform fade; otherwise it looks the id up by name in
 * the project's root package, using a built-in string table and an enter or exit suffix.
 * playActivityTransition picks a type from a transition code, overrides the activity's pending
 * transition and registers a TransitionListener on the window. The overlay calls need a fixed
 * order: prepareOverlayTransition builds the shared static OverlayView over a rectangle, then
 * startOverlayTransition runs it once and clears it.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.UIElement;

public class TransitionHelper {
	private static final String[] strings;
	private static final int ANIM_DURATION_LONG = 7;
	private static final int ANIM_DURATION_SHORT = 9;
	private static final int RES_SHRINK = 8;
	private static final int RES_ZOOM = 10;
	private static final int RES_ROTATE = 13;
	private static final int RES_BOUNCE = 12;
	private static final int DIRECTION_BACK = 2;
	private static final int RES_SLIDE_LEFT = 14;
	private static final int RES_SLIDE_UP = 3;
	private static final int RES_FLIP = 15;
	private static final int NO_DIRECTION = -1;
	private static final int RES_FADE = 16;
	private static final int ANIM_ALPHA = 5;
	private static final int FLAG_SLIDE = 11;
	private static final int DIRECTION_FORWARD = 1;
	private static final int RES_GROW = 6;
	private static final int ANIM_SCALE = 4;
	public static final int TYPE_OVERLAY_START = 65536;
	public static final int TYPE_SLIDE_IN = 196608;
	public static final int NO_ANIMATION = -1;
	public static final int TYPE_NONE = 0;
	private static OverlayView overlay;
	public static final int TYPE_OVERLAY_END = 131072;

	static {
		// The table is built once at class load, and the methods below index it by position.
		String[] strArr = new String[]{decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};
		strings = strArr;
	}

	/**
	 * z selects the enter animation when true and the exit animation when false. The result is the
	 * id returned by Resources.getIdentifier, which is 0 when no resource matches.
	 */
	static final int getTransitionResId(Resources resources, int i, boolean z) {
		String str = "";
		switch (i) {
			case 1:
				if (z) {
					return android.R.anim.fade_in;
				}
				return android.R.anim.fade_out;
			case 2:
				str = strings[4];
				break;
			case 3:
				str = strings[3];
				break;
			case 4:
				str = strings[12];
				break;
			case 5:
				str = strings[2];
				break;
			case 6:
				str = strings[9];
				break;
			case 7:
				str = strings[13];
				break;
			case 8:
				str = strings[6];
				break;
			case 9:
				str = strings[1];
				break;
			default:
				// Types 10 to 14, and any value not listed, only log an error and keep the empty
				// name, so the lookup uses just the suffix.
				switch (i) {
					case 15:
						str = strings[10];
						break;
					case 16:
						str = strings[8];
						break;
					default:
						// Unsupported animation type
						DebugLog.error(strings[7]);
						break;
				}
				break;
		}
		return resources.getIdentifier(str + (z ? strings[11] : strings[5]), strings[14], WDProjet.getInstance().getPackageRacine());
	}

	public static final void startOverlayTransition(int i, int i2) {
		// Reports an error when no overlay has been prepared.
		if (overlay == null) {
			WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(strings[0], new String[0]));
		}
		try {
			// The second argument is multiplied by 10 and clamped at 0, so 50 becomes 500 and −3
			// becomes 0.
			overlay.runTransition(i, Math.max(0, i2 * 10), true);
		} finally {
			// The finally block detaches and clears the overlay even if the transition throws.
			// Otherwise the next prepareOverlayTransition would find it still set and raise an
			// error.
			if (overlay.getParent() != null) {
				overlay.detach();
			}
			overlay = null;
		}
	}

	/**
	 * Each code picks an animation type and a listener type. TYPE_OVERLAY_START keeps the defaults
	 * of 3 and 2, TYPE_OVERLAY_END uses 8 and 15, TYPE_SLIDE_IN uses 16 and 16, and NO_ANIMATION
	 * uses −1 and −1.
	 */
	public static final void playActivityTransition(WDActivite activite, int i) {
		int listenerType = 2;
		int resType = 3;
		int exitResId = 0;
		switch (i) {
			case TYPE_OVERLAY_START:
				break;
			case TYPE_OVERLAY_END:
				resType = 8;
				listenerType = 15;
				break;
			case TYPE_SLIDE_IN:
				listenerType = 16;
				resType = 16;
				break;
			case NO_ANIMATION:
				listenerType = -1;
				resType = -1;
				break;
			default:
				// Unknown codes other than TYPE_NONE are logged, then handled the same way as
				// TYPE_NONE.
				if (i != TYPE_NONE) {
					DebugLog.error(strings[7]);
				}
				// The default transition only applies to a maximized window whose current field
				// is, or lies in, a list or a multiline zone that is not inside a sliding menu.
				boolean skip = true;
				if (activite.getFenetreActivite() != null && activite.getFenetreActivite().isMaximisee()) {
					UIElement conteneur = WDAppelContexte.getContexte().getCurrentElement();
					if (conteneur != null) {
						WDChamp champ = conteneur.checkType(WDChamp.class);
						if (champ != null) {
							skip = champ.checkType(WDZoneRepetee.class) == null && champ.checkType(WDZoneMultiligne.class) == null
									&& champ.getParentOfType(WDZoneRepetee.class) == null && champ.getParentOfType(WDZoneMultiligne.class) == null;
							if (!skip && champ.getParentOfType(WDSlidingMenu.class) != null) {
								skip = true;
							}
						}
					}
				}
				if (skip) {
					return;
				}
				break;
		}
		Resources resources = activite.getActivity().getResources();
		int enterResId;
		// For NO_ANIMATION both ids stay 0. Passing 0 to overridePendingTransition means no
		// animation for that side.
		if (resType != -1) {
			enterResId = getTransitionResId(resources, resType, true);
			exitResId = getTransitionResId(resources, resType, false);
		} else {
			enterResId = 0;
		}
		if (enterResId >= 0 && exitResId >= 0) {
			activite.getActivity().overridePendingTransition(enterResId, exitResId);
		}
		// The listener is added even when no animation was set, and it receives the chosen
		// listener type.
		activite.getFenetreActivite().ajouterEcouteurActivite(new TransitionListener(listenerType, activite));
	}

	/**
	 * When all four coordinates are −1, the overlay covers the field's main view. Otherwise the
	 * rectangle is taken in the window container's coordinates and clamped to its size. For
	 * example, with a width of 400, x = 350 and a width argument of 100 give left 350 and right
	 * 400.
	 */
	public static final void prepareOverlayTransition(WDChamp champ, int i, int i2, int i3, int i4) {
		if (overlay != null) {
			WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(strings[15], new String[0]));
		}
		Rect rect = new Rect();
		View compPrincipal;
		if (i == -1 && i2 == -1 && i3 == -1 && i4 == -1) {
			compPrincipal = champ.getCompPrincipal();
			rect.right = compPrincipal.getWidth();
			rect.bottom = compPrincipal.getHeight();
		} else {
			// The window is the field itself if the field is a window; otherwise it is the field's
			// parent window.
			WDFenetre wDFenetre = (WDFenetre) champ.checkType(WDFenetre.class);
			if (wDFenetre == null) {
				wDFenetre = (WDFenetre) champ.getFenetreMere();
			}
			compPrincipal = wDFenetre.getCompConteneur();
			int width = compPrincipal.getWidth();
			int height = compPrincipal.getHeight();
			rect.left = Math.min(Math.max(0, i), width);
			rect.top = Math.min(Math.max(0, i2), height);
			rect.right = rect.left + i3;
			rect.right = Math.min(Math.max(0, rect.right), width);
			rect.bottom = rect.top + i4;
			rect.bottom = Math.min(Math.max(0, rect.bottom), height);
		}
		int[] iArr = new int[2];
		// Adding the view's position in the window converts the rectangle from view coordinates to
		// window coordinates.
		compPrincipal.getLocationInWindow(iArr);
		rect.left += iArr[0];
		rect.top += iArr[1];
		rect.right += iArr[0];
		rect.bottom += iArr[1];
		// The overlay is tied to the activity that is current when this is called.
		overlay = new OverlayView(ActivityHelper.getCurrentActivity(), rect);
	}

	// XOR-decodes the characters with a key that rotates every five characters.
	private static String decode(char[] cArr) {
		int length = cArr.length;
		for (int i = 0; length > i; i++) {
			char c = cArr[i];
			char c2;
			switch (i % 5) {
				case 0:
					c2 = 25;
					break;
				case 1:
					c2 = 'b';
					break;
				case 2:
					c2 = 'd';
					break;
				case 3:
					c2 = '#';
					break;
				default:
					c2 = 'r';
					break;
			}
			cArr[i] = (char) (c2 ^ c);
		}
		// The passed array is overwritten in place, and the result is interned.
		return new String(cArr).intern();
	}

	private static char[] toChars(String str) {
		char[] toCharArray = str.toCharArray();
		// Arrays shorter than two characters have their first character XORed with 114 before
		// decode applies its key.
		if (toCharArray.length < 2) {
			toCharArray[0] = (char) (toCharArray[0] ^ 114);
		}
		return toCharArray;
	}
}
