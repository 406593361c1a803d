package net.dalsaza.letamobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The controls' jobs that go through the runtime's UI parts: colours (ColorUtils), numeric masks (the mask formatting). */
@RunWith(RobolectricTestRunner.class)
public class ComposantsUiTest
{
	private final Context contexte = RuntimeEnvironment.getApplication();

	/** A row's colour is given as blue, green, red (0xBBGGRR): the row shows it. */
	@Test
	public void couleurDeLigne()
	{
		WDCombo combo = new WDCombo();
		combo.ajouter("rouge");
		combo.ajouter("bleu");
		combo.get(1).setProp(EWDPropriete.PROP_COULEUR, new WDEntier4(0x0000FF));
		combo.get(2).setProp(EWDPropriete.PROP_COULEUR, new WDEntier4(0xFF0000));
		ViewGroup liste = (ViewGroup) combo.creerVue(contexte);
		assertEquals(0xFFFF0000, ((TextView) liste.getChildAt(0)).getCurrentTextColor());
		assertEquals(0xFF0000FF, ((TextView) liste.getChildAt(1)).getCurrentTextColor());
	}

	/** A numeric control with the mask 9999 lets digits in, up to four, and nothing else. */
	@Test
	public void masqueNumerique()
	{
		WDChampSaisieSimple champ = new WDChampSaisieSimple();
		champ.setTypeSaisie(1);
		champ.setMasqueSaisie(new WDChaineU("9999"));
		EditText saisie = (EditText) ((ViewGroup) champ.creerVue(contexte)).getChildAt(1);
		saisie.setText("12");
		assertEquals("12", saisie.getText().toString());
		saisie.append("a");
		assertEquals("12", saisie.getText().toString());
		saisie.append("34");
		assertEquals("1234", saisie.getText().toString());
		saisie.append("5");
		assertEquals("1234", saisie.getText().toString());
		assertEquals(1234, champ.getValeur().getInt());
	}
}
