/*
 * Returns localized strings from ResourceBundles cached in static fields. Each bundle is loaded
 * lazily for the current locale on its first lookup, or installed directly by loadResourceFile
 * from a binary resource file. initResources sets the locale from the application host, then loads
 * the project's resource file when one is named. setLocale drops every cached bundle when the
 * locale changes or a file-loaded bundle is present, so later lookups reload through
 * ResourceBundle.getBundle. A missing bundle or key yields an empty string, and none of this
 * static state is synchronized.
 */
package fr.pcsoft.wdjava.core.resources;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.resources2.AppResources;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;
import fr.pcsoft.wdjava.core.utils.StorageUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Gestionnaire des ressources locales (localisation des chaines de caractères).
 */
public class LocaleResourceManager {

	/**
	 * Stays null until getLocale fills in the default or setLocale assigns a code's locale.
	 */
	private static Locale locale = null;

	/**
	 * Each bundle field caches the bundle for one base name; null means the next lookup loads it
	 * again.
	 */
	private static ResourceBundle plainBundle = null;
	private static ResourceBundle formattedBundle = null;
	private static ResourceBundle formattedBundleB = null;
	private static ResourceBundle defaultBundle = null;
	/**
	 * Set once loadResourceFile installs a bundle from a file. It makes setLocale clear the caches
	 * even when the locale is unchanged.
	 */
	private static boolean bundleLoaded = false;
	private static ResourceBundle bundleC = null;
	private static ResourceBundle formattedBundleC = null;

	/**
	 * Kind codes read from each resource file entry. Kinds 3 and 4 are installed on non-Android
	 * platforms, and kinds 5 and 6 only on Android.
	 */
	private static final int BUNDLE_KIND_TERTIARY = 3;

	private static final int BUNDLE_KIND_QUATERNARY = 4;

	private static final int BUNDLE_KIND_PRIMARY = 5;

	private static final int BUNDLE_KIND_SECONDARY = 6;

	/**
	 * Decoded at class initialization. Entries 0 to 2 supply locale codes, 4 and 7 the temp-file
	 * affixes, 8 and 9 the character encodings, and the others error texts, message keys and a log
	 * prefix.
	 */
	private static final String[] stringTable = { //
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
			LocaleResourceManager.decode(LocaleResourceManager.toChars("")),
	};

	/**
	 * The base name depends on the platform, and each bundle name below appends its own suffix to
	 * it.
	 */
	private static final String bundleBaseName = StorageUtils.getPlatform() == Platform.ANDROID
			? LocaleResourceManager.decode(LocaleResourceManager.toChars(""))
			: LocaleResourceManager.decode(LocaleResourceManager.toChars("")); //$NON-NLS-1$
	private static final String defaultBundleName = bundleBaseName + LocaleResourceManager.decode(LocaleResourceManager.toChars("")); //$NON-NLS-1$
	private static final String plainBundleName = bundleBaseName + LocaleResourceManager.decode(LocaleResourceManager.toChars("")); //$NON-NLS-1$
	private static final String formattedBundleNameB = bundleBaseName + LocaleResourceManager.decode(LocaleResourceManager.toChars("")); //$NON-NLS-1$
	private static final String formattedBundleName = bundleBaseName + LocaleResourceManager.decode(LocaleResourceManager.toChars("")); //$NON-NLS-1$
	private static final String bundleNameC = bundleBaseName + LocaleResourceManager.decode(LocaleResourceManager.toChars("")); //$NON-NLS-1$
	private static final String formattedBundleNameC = bundleBaseName + LocaleResourceManager.decode(LocaleResourceManager.toChars("")); //$NON-NLS-1$

	public static final int getLocaleId() {
		return LanguageUtils.toLanguageCode(getLocale());
	}

	/**
	 * Loads plainBundle on first use, then looks up the normalized key; a missing bundle or key
	 * returns an empty string.
	 */
	public static String getString( String key ) {
		try {
			if (plainBundle == null) {
				plainBundle = ResourceBundle.getBundle(plainBundleName, getLocale());
			}
			return plainBundle.getString(normalizeKey(key));
		} catch (MissingResourceException e) {
			// Normalement pas d'erreur
		}
		return "";
	}

	public static String getFormattedString( String key,
			String... args ) {
		try {
			if (formattedBundle == null) {
				formattedBundle = ResourceBundle.getBundle(formattedBundleName, getLocale());
			}
			String s = formattedBundle.getString(normalizeKey(key));
			// With no arguments the stored text is returned unformatted.
			if (args.length > 0) {
				s = StringUtils.format(s, args);
			}
			return s;
		} catch (MissingResourceException e) {
			// Normalement pas d'erreur
		}
		return "";
	}

	/**
	 * Any bundle loaded from a file is discarded here, so loadResourceFile must run again
	 * afterwards to restore it.
	 */
	public static void setLocale( int localeCode ) {
		Locale l = localeForCode(localeCode);
		// On the first call (locale null, nothing loaded) the host is not notified and nothing is
		// cleared.
		if ((locale != null && !l.equals(locale)) || bundleLoaded) {
			bundleC = null;
			formattedBundle = null;
			formattedBundleB = null;
			plainBundle = null;
			formattedBundleC = null;
			defaultBundle = null;
			bundleLoaded = false;
			// on informe le host du nouveau locale
			ApplicationHost.getInstance().setLanguage(localeCode);
		}
		locale = l;
	}

	/**
	 * Uses its own bundle, which loadResourceFile may also replace; loadResourceFile uses it for
	 * its own error messages.
	 */
	public static String getFormattedMessage( String key,
			String... args ) {
		String s;
		try {
			if (formattedBundleB == null) {
				formattedBundleB = ResourceBundle.getBundle(formattedBundleNameB, getLocale());
			}
			s = formattedBundleB.getString(normalizeKey(key));
			if (args.length > 0) {
				s = StringUtils.format(s, args);
			}
		} catch (MissingResourceException e) {
			// A missing bundle or key gives an empty string, the same as the other getters.
			s = "";
		}

		return s;
	}

	public static final Locale getLocale() {
		if (locale == null) {
			// The default matches the locale chosen for codes 5 and 9.
			locale = new Locale(stringTable[1]);
		}
		return locale;
	}

	private static final Locale localeForCode( int localeCode ) {
		String localeCodes;
		// Codes 5 and 9 share one entry, and 7 and 45 share another; any other code falls back to
		// entry 0.
		switch (localeCode) {
			case 5:
				localeCodes = stringTable[1];
				break;
			case 7:
				localeCodes = stringTable[2];
				break;
			case 45:
				localeCodes = stringTable[2];
				break;
			case 9:
				localeCodes = stringTable[1];
				break;
			default:
				localeCodes = stringTable[0];
				break;
		}

		return new Locale(localeCodes);
	}

	/**
	 * Loads the file from disk, or failing that from a packaged raw resource copied to a temp
	 * file. It checks the header, walks the entry list, and parses the chosen entries as
	 * properties text into formattedBundle or formattedBundleB, replacing any cached ones.
	 */
	public static final void loadResourceFile( String fileName ) throws FileException {
		final File resourceFile = FileUtils.getFile(fileName);
		try {
			File wdrFile;
			if (resourceFile.exists()) {
				wdrFile = resourceFile;
			} else {
				InputStream in = AppResources.openRawStream(fileName);
				// A null stream means neither a disk file nor a packaged resource exists, which is
				// reported as error code 1.
				if (in == null) {
					String s = LocaleResourceManager.getFormattedMessage(stringTable[12],
							resourceFile.getPath());
					throw new FileException(1, s);
				} else {
					// Le fichier n'existe pas : on extrait la ressource embarquée
					wdrFile = File.createTempFile(stringTable[4], // prefixe
							stringTable[7]); // suffixe
					// Effacer dès la fin de l'appli
					wdrFile.deleteOnExit();
					// Extraire le wdr de l'application
					IoUtils.copyToFile(in, wdrFile);
				}
			}
			final String offsetEncoding = "";
			LittleEndianFile wdrIn = new LittleEndianFile(wdrFile, offsetEncoding);
			// Lecture et vérification des 4 premiers octets
			final int wdrMagicBytes = wdrIn.readInt();
			if (wdrMagicBytes != 1346589440) {
				throw new IOException(stringTable[10]);
			}
			// The header is: 4 skipped bytes, a fixed version, 8 more bytes, then a number that
			// must be at least 2301.
			wdrIn.skipBytes(4);
			// Vérification de la version du fichier
			int version = wdrIn.readIntLE();
			if (version != 1048577) {
				throw new IOException(stringTable[6]);
			}
			wdrIn.skipBytes(8);
			int tpVersionNumber = wdrIn.readIntLE();
			if (tpVersionNumber < 2301) {
				throw new IOException(stringTable[11]);
			}
			// Skips a block whose length is given by the int just read.
			wdrIn.skipBytes(wdrIn.readIntLE());
			// Liste des bundles : les positions des données sont relatives à son début
			long localOffset = wdrIn.getFilePointer();
			wdrIn.skipBytes(8);
			// Example: with localOffset 100 and a stored offset of 40, the read moves to 140.
			wdrIn.seek(localOffset + wdrIn.readLongLE());
			wdrIn.skipBytes(12);
			// The block's length int counts its own four bytes, hence the minus 4.
			wdrIn.skipBytes(wdrIn.readIntLE() - 4);
			int resourceCount = wdrIn.readIntLE();
			for (int i = 0; i < resourceCount; ++i) {
				// Each entry holds a jump int, a kind int, a 64-bit data offset and a 64-bit
				// length cut to int. The jump is relative to this start.
				long localBundleOffset = wdrIn.getFilePointer();
				// Saut vers l'entrée suivante
				int localeBundleJump = wdrIn.readIntLE();
				// Type du bundle
				int localeValue = wdrIn.readIntLE();
				// Position des données
				long bundleDataOffset = wdrIn.readLongLE();
				// Taille des données
				int length = (int) wdrIn.readLongLE();
				ResourceBundle bundle = null;
				boolean loadBundle = false;
				if (StorageUtils.getPlatform() == Platform.ANDROID) {
					if (localeValue == BUNDLE_KIND_SECONDARY ||
							localeValue == BUNDLE_KIND_PRIMARY) {
						loadBundle = true;
					}
				} else if (localeValue == BUNDLE_KIND_QUATERNARY ||
						localeValue == BUNDLE_KIND_TERTIARY) {
					loadBundle = true;
				}
				if (loadBundle) {
					// Lecture des données du bundle
					wdrIn.seek(localOffset + bundleDataOffset);
					byte[] temp = new byte[length];
					wdrIn.read(temp);
					ByteArrayInputStream countryByteStream = new ByteArrayInputStream(temp);
					String windowsEncoding;
					if (StorageUtils.getPlatform() == Platform.ANDROID) {
						windowsEncoding = stringTable[8];
					} else {
						windowsEncoding = stringTable[9];
					}
					// The encoding depends on the platform, and the decoded text is parsed in
					// properties format.
					InputStreamReader reader = new InputStreamReader(countryByteStream,
							windowsEncoding);
					ResourceBundle tmpBundle = new PropertyResourceBundle(reader);
					countryByteStream.close();
					bundle = tmpBundle;
				}
				if (bundle != null) {
					bundleLoaded = true;
					// Kinds 3 and 5 feed getFormattedString, and 4 and 6 feed getFormattedMessage.
					// A later entry of the same kind overwrites an earlier one.
					switch (localeValue) {
						case BUNDLE_KIND_TERTIARY:
						case BUNDLE_KIND_PRIMARY:
							formattedBundle = bundle;
							break;
						case BUNDLE_KIND_QUATERNARY:
						case BUNDLE_KIND_SECONDARY:
							formattedBundleB = bundle;
							break;
						default:
							break;
					}
				}
				// Seeking from the entry start makes the position left by the data read
				// irrelevant; no seek is done after the last entry.
				if (i < resourceCount - 1) {
					wdrIn.seek(localBundleOffset + localeBundleJump);
				}
			}
		} catch (IOException e) {
			// Any I/O failure, including a bad header or truncated data, becomes error code 2 with
			// a fixed message.
			String s = LocaleResourceManager.getFormattedMessage(stringTable[5], //
					new String[0]);
			throw new FileException(2, s);
		}
	}

	public static String getBundleString( String key ) {
		String s = "";
		try {
			if (bundleC == null) {
				bundleC = ResourceBundle.getBundle(bundleNameC, LocaleResourceManager.getLocale());
			}
			s = bundleC.getString(normalizeKey(key));
		} catch (MissingResourceException e) {
			// Normalement pas d'erreur
		}
		return s;
	}

	/**
	 * Unlike getFormattedString, this always formats, even when no arguments are given.
	 */
	public static String getFormattedBundleString( String key,
			String... args ) {
		String s = "";
		try {
			if (formattedBundleC == null) {
				formattedBundleC = ResourceBundle.getBundle(formattedBundleNameC,
						LocaleResourceManager.getLocale());
			}

			s = formattedBundleC.getString(normalizeKey(key));

			s = StringUtils.format(s, args);

		} catch (MissingResourceException e) {
			// Ignore
		}
		return s;
	}

	public static void initResources() {
		ApplicationHost applicationHost = ApplicationHost.getInstance();
		LocaleResourceManager.setLocale(applicationHost.getLanguage());
		String wb_wdr = applicationHost.getProject().getFichierWDM();
		// With no resource file named, only the locale is set.
		if (StringUtils.isEmpty(wb_wdr)) {
			return;
		}
		try {
			LocaleResourceManager.loadResourceFile(wb_wdr);
		} catch (FileException e) {
			// A failure is logged and not rethrown, so lookups fall back to bundles loaded by
			// getBundle.
			DebugLog.log(LocaleResourceManager.stringTable[3] + wb_wdr, e);
		}
	}

	public static String getDefaultString( String key ) {
		String s = "";
		try {
			if (defaultBundle == null) {
				defaultBundle = ResourceBundle.getBundle(defaultBundleName, LocaleResourceManager.getLocale());
			}
			s = defaultBundle.getString(normalizeKey(key));
		} catch (MissingResourceException e) {
			// Normalement pas d'erreur
		}
		return s;
	}

	/**
	 * Only one leading '#' is removed, and it is removed before trimming. So "#abc " becomes "abc"
	 * while " #a" keeps its '#'. A null key throws NullPointerException.
	 */
	private static final String normalizeKey( String key ) {
		if (key.length() > 0 && key.charAt(0) == '#')
			key = key.substring(1);
		return key.trim();
	}

	/**
	 * Décodage des chaînes de la table.
	 */
	private static String decode( char[] input ) {
		final int len = input.length;
		for (int i = 0; len > i; ++i) {
			int xorCipher;
			// The key repeats every five characters; for example position 7 gives 7 % 5 = 2, so it
			// uses 6.
			switch (i % 5) {
				case 0:
					xorCipher = 57;
					break;
				case 1:
					xorCipher = 68;
					break;
				case 2:
					xorCipher = 6;
					break;
				case 3:
					xorCipher = 71;
					break;
				default:
					xorCipher = 123;
					break;
			}
			// This changes the caller's array in place, and applying the same XOR twice restores a
			// character.
			input[i] = (char) (input[i] ^ xorCipher);
		}
		// Interning makes equal decoded strings share one instance.
		String retour = new String(input).intern();
		return retour;
	}

	/**
	 * Returns a fresh array. A one-character string is XORed with 0x7b here and then with 57 in
	 * decode, a combined mask of 66.
	 */
	private static char[] toChars( String key ) {
		char[] treatmentBuffer = key.toCharArray();
		// Les chaînes d'un seul caractère portent un masque supplémentaire
		if (treatmentBuffer.length == 1) {
			treatmentBuffer[0] ^= 0x7b;
		}
		return treatmentBuffer;
	}

}
