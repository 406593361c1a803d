/*
 * Maps resource names to Android resource ids, opens resources as streams or URIs, copies raw
 * resources into files on disk, and caches registered fonts. registerResource fills a static
 * name-to-id map. getResourceId, listRegisteredNames and extractMatching read that map.
 * getResourceId strips a library prefix and a recognized variant segment before an exact lookup,
 * then falls back to comparing file-name parts. extractResource swaps a directory prefix in the
 * destination, creates parent folders and copies the bytes in 4096-byte blocks. The typed lookups
 * (drawable, menu, color, layout, style, xml) bypass the map and ask Resources.getIdentifier
 * directly, and all string constants are decoded once during class initialization.
 */
package fr.pcsoft.wdjava.core.resources2;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.errors.ContextException;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.utils.ListMap;
import fr.pcsoft.wdjava.core.utils.StorageUtils;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.compat.ApiCompat;
import fr.pcsoft.wdjava.ui.font.FontEntry;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

/**
 * Gestion des ressources internes de l'application.
 */
public class AppResources {
	/**
	 * Removed from the front of a name by getResourceId before lookup, so library resources
	 * resolve under their plain name.
	 */
	public static final String resourcePrefix = decodeString(prepareChars(""));
	private static final String userDirPrefix = decodeString(prepareChars(""));
	
	/**
	 * getResourceId searches for this marker to find where a variant segment inside a resource
	 * name begins.
	 */
	public static final String variantSeparator = decodeString(prepareChars(""));

	/**
	 * These ten values are the only segments isKnownVariant accepts. It compares them against a
	 * lower-cased segment, so a constant containing upper case could never match.
	 */
	public static final String variantOne = decodeString(prepareChars(""));
	public static final String variantTwo = decodeString(prepareChars(""));
	public static final String variantThree = decodeString(prepareChars(""));

	public static final String variantFour = decodeString(prepareChars(""));
	public static final String variantFive = decodeString(prepareChars(""));

	public static final String variantSix = decodeString(prepareChars(""));

	public static final String variantSeven = decodeString(prepareChars(""));
	public static final String variantEight = decodeString(prepareChars(""));
	public static final String variantNine = decodeString(prepareChars(""));
	public static final String variantTen = decodeString(prepareChars(""));

	// Cache
	private static final HashMap<String, Integer> resourceIds = new HashMap<String, Integer>();
	// Fontes
	private static ListMap<String, FontEntry> fontCache;
	
	
	/**
	 * Resolves the name through Resources.getIdentifier with the type in encodedStrings[10], not
	 * through the registered map. When withExtension is false, a fixed suffix is appended to the
	 * converted name first. Returns null for a null or empty name, or when getIdentifier gives 0.
	 */
	public static InputStream openResourceStream(String name, boolean withExtension) {
		InputStream result = null;
		if ((!StringUtils.isNullOrEmpty(name))) {
			name = PathHelper.toResourceName(name,null);
			
			String suffixWithExtension = withExtension?"":encodedStrings[9];
			String fullName = name+suffixWithExtension;
			
			ApplicationHost activity = ApplicationHost.getInstance();
			Resources resources = activity.getResources();
			
			int itemId = resources.getIdentifier(fullName, encodedStrings[10], activity.getPackageName());
			if(itemId>0) {
				result = resources.openRawResource(itemId);
			}
		}
		return result;
	}
	
	/**
	 * Only keys with no directory part are listed. The separator goes between entries only, so an
	 * empty map gives an empty string. The order follows HashMap iteration and is not stable.
	 */
	public static final String listRegisteredNames() {
		StringBuilder list = new StringBuilder();
		Iterator<String> it = resourceIds.keySet().iterator();
		while (it.hasNext()) {
			String str = it.next();
			if (isPlainFileName(str)) {
				if (list.length() > 0) {
					list.append(encodedStrings[13]);
				}
				list.append(str);
			}
		}
		return list.toString();
	}
	/**
	 * True when the name has neither a slash nor a backslash, meaning it has no directory part.
	 */
	private static final boolean isPlainFileName(String name) {
		return (name.indexOf('/') < 0 && name.indexOf('\\') < 0);
	}
	/**
	 * Stores the id under the normalized name and replaces any earlier id for the same key. When
	 * internalName is given, the resource is also copied there at once; a copy failure is only
	 * logged, so the registration itself still stands.
	 */
	public static final void registerResource(String name, int resId, String internalName) {
		final String keyName = StringUtils.normalizeName(name);
		resourceIds.put(keyName, new Integer(resId));
		if (!StringUtils.isNullOrEmpty(internalName)) {
			// Inside this branch internalName is non-empty, so the flag is false, and
			// extractResource keeps a file that already exists at the destination.
			final boolean suffixWithExtension = StringUtils.isNullOrEmpty(internalName);
			try {
				extractResource(name, internalName, suffixWithExtension);
			} catch (FileException e) {
				DebugLog.log(encodedStrings[16]+name, e);
			}
		}
	}

	/**
	 * Entries are grouped per normalized name in a ListMap created on first use. Several styles of
	 * one family can therefore share a key, and findFontVariant later searches them all.
	 */
	public static final void registerFont(String name, String fontName, int fontStyle) {
		if (fontCache == null) {
			fontCache = new ListMap<String, FontEntry>();
		}

		final String keyName = StringUtils.normalizeName(name);
		fontCache.add(keyName, new FontEntry(name, fontName, fontStyle));
	}
	
	/**
	 * Copies the raw resource registered as name to destName; an empty destName uses the name
	 * itself as the path. If the destination is an existing directory, the file goes inside it
	 * under the file-name part of name. An existing file is overwritten only when
	 * suffixWithExtension is true. Throws FileException when the name is unknown or the copy
	 * fails.
	 */
	public static final void extractResource(String name, String destName, boolean suffixWithExtension)
			throws FileException {
		int resId = getResourceId(name);

		if (resId != -1) {
			
			if (destName.equals("")) {
				destName = name;
			} else {
				
				// Prefix substitution is only tried when a '#' appears somewhere in the
				// destination name.
				int paramIndex = destName.indexOf('#');
				if (paramIndex >= 0) {// Le nom peut commencer par un préfixe de répertoire

					// Index 0 pairs the default prefix with the default directory, 1 pairs
					// appDirPrefix with the user directory, 2 the SD card, and 3 the native
					// library directory. The first prefix the name starts with wins, and the loop
					// stops there.
					for (int i = 0; i < 4; i++) {
						String prefix;
						switch (i) {
							case 1 :
								prefix = appDirPrefix;
								break;
							case 2 :
								prefix = sdCardPrefix;
								break;
							case 3 :
								prefix = userDirPrefix;
								break;
							default :
								prefix = defaultPrefix;
								break;
						}
						if (destName.startsWith(prefix)) {
							File parentDir;
							switch (i) {
								case 1 :
									parentDir = ApplicationHost.getInstance().getUserDirectory();
									break;
								case 2 :
									// carte SD
									parentDir = StorageUtils.getSdCardDirectory();
									break;
								case 3 :
									// répertoire natif.
									String nativeLibraryDir = null;
									// A ContextException or an empty result falls back to a
									// subdirectory of the app directory.
									try {
										nativeLibraryDir = ApiCompat.getInstance().getNativeLibraryDir();
									} catch (ContextException e) {
									}
									if(StringUtils.isNullOrEmpty(nativeLibraryDir)) {
										parentDir = new File(ApplicationHost.getInstance().getAppDirectory(),encodedStrings[7]);
									} else {
										parentDir = new File(nativeLibraryDir);
									}
									break;
								default :
									// répertoire défaut
									parentDir = ApplicationHost.getInstance().getDefaultDirectory();
									break;
							}
							
							// A null directory turns the prefix into an empty string, leaving only
							// the rest of the name.
							String parentPath = parentDir!=null?FileUtils.normalizePath(parentDir.getPath()):"";
							// On met à jour le nom de fichier avec le répertoire
							// correspondant
							destName = StringUtils.replace(destName, prefix, parentPath);
							break;
						}
					}
				}
				
			}

			BufferedInputStream input = null;
			BufferedOutputStream output = null;
			try {
				File destFile = FileUtils.toFile(destName);
				if (destFile.exists()) {
					if (destFile.isDirectory()) {
						destFile = new File(destFile, FileUtils.extractPart(name, 12));
					} else if (!suffixWithExtension) {
						return;
					}
				}
				
				File parentDir = destFile.getParentFile();
				if (parentDir != null && !parentDir.exists()) {
					parentDir.mkdirs();
				}
				// createNewFile does nothing when the file exists; the FileOutputStream below
				// truncates it either way.
				destFile.createNewFile();
				
				InputStream rscInput = openRawResource2(resId);
				input = new BufferedInputStream(rscInput);
				output = new BufferedOutputStream(new FileOutputStream(destFile));
				
				byte[] data = new byte[4096];
				int count;
				// The loop ends at end of stream (-1) and also on a zero-length read.
				while (!((count = input.read(data)) <= 0)) {
					output.write(data, 0, count);
				}
				output.flush();
			} catch (IOException e) {
				throw new FileException(LocaleResourceManager.getFormattedMessage(encodedStrings[8],name), e.getMessage());
			} catch (Resources.NotFoundException e) {
				throw new FileException(LocaleResourceManager.getFormattedMessage(encodedStrings[8],name), LocaleResourceManager.getFormattedMessage(encodedStrings[6],new String[]{}));
			} finally {
				// Close errors are swallowed so they cannot replace an exception already thrown
				// from the copy.
				if (output != null) {
					try {
						output.close();
					} catch (IOException e) {
					}
				}
				if (input != null) {
					try {
						input.close();
					} catch (IOException e) {
					}
				}
			}
		} else {
			// Reached when getResourceId returned -1, meaning the name is not registered.
			throw new FileException(LocaleResourceManager.getFormattedMessage(encodedStrings[8],name), LocaleResourceManager.getFormattedMessage(encodedStrings[6],new String[]{}));
		}
	}
	
	/**
	 * Returns the registered id or -1. Example: for a normalized name with variantSeparator at
	 * index 4 and the next dot at 9, the segment is chars 4 to 8, separator included. If
	 * isKnownVariant accepts it, those chars are deleted and the base name is looked up instead. A
	 * separator at index 0 is ignored because iPos must be positive.
	 */
	public static final int getResourceId(String name) {
		if (resourceIds == null) {
			return -1;
		}
		boolean hasLibPrefix = (name.startsWith(AppResources.resourcePrefix));
		if (hasLibPrefix) {
			// On enlève le préfixe des champs libs !
			name = name.substring(AppResources.resourcePrefix.length());
		}
		name = StringUtils.normalizeName(name);
		int iPos = name.indexOf(variantSeparator);
		if (iPos > 0) {// C'est peut-être une ressource avec variante.
			// Il faut tester si c'est un nom de fichier image en enlevant la
			// variante jusqu'au point.
			int iPosExt = name.indexOf('.',iPos);
			if (iPosExt > 0) {
				// On a potentiellement un nom de ressource graphique avec
				// variante.
				StringBuilder s = new StringBuilder(name);
				String ext = s.substring(iPos, iPosExt);
				if (isKnownVariant(ext)) {
					// On va tester le nom de la ressource image avec le nom de
					// fichier élagué de sa variante.
					s.delete(iPos, iPosExt);
					name = s.toString();
				}
			}
		}
		Integer value = resourceIds.get(name);
		if (value != null) {
			return value.intValue();
		}
		// The loose file-name match below is only used for names without a directory part.
		if (name.indexOf('/') != -1) {
			return -1;
		}
		if (name.indexOf('\\') != -1) {
			return -1;
		}
		// On cherche une ressource dont le nom de fichier correspond
		
		Iterator<String> it = resourceIds.keySet().iterator();
		// Returns the first key whose file-name part equals the name, ignoring case. When several
		// keys qualify, HashMap order decides which one wins.
		while (it.hasNext()) {
			String entity = it.next();
			String nomFichier = FileUtils.extractPart(entity,
					12);
			if (nomFichier.equalsIgnoreCase(name)) {
				value = resourceIds.get(entity);
				if (value != null) {
					return value.intValue();
				}
			}
		}
		return -1;
	}
	
	/**
	 * Approximate entries are skipped unless allowApproximation is true, and entries with a null
	 * Typeface are dropped through the iterator. An exact style match ends the scan; otherwise the
	 * last NORMAL entry wins, otherwise the first usable one. Example: for BOLD, NORMAL, ITALIC
	 * searched with ITALIC, BOLD is taken first, NORMAL replaces it, then ITALIC matches and stops
	 * the loop.
	 */
	public static final FontEntry findFontVariant(String fontName, int style, boolean allowApproximation) {
		FontEntry result = null;
		if(fontCache!=null) {
			fontName = StringUtils.normalizeName(fontName);
			
			List<FontEntry> list = fontCache.getAll(fontName);
			if(list!=null) {
				Iterator<FontEntry> it = list.iterator();
				while(it.hasNext()) {
					FontEntry aEntry = it.next();
					if(allowApproximation || !aEntry.isApproximate()) {
						Typeface aFont = aEntry.getTypeface();
						if(aFont!=null) {
							if(result==null) {
								result = aEntry;
							}
							int aStyle = aFont.getStyle();
							if(aStyle==style) {
								result = aEntry;
								break;
							}
							if(aStyle==Typeface.NORMAL) {
								result = aEntry;
							}
						} else it.remove();
					}
				}
			}
		}
		return result;
	}

	/**
	 * An empty pattern extracts every plain-name resource. A pattern with * or ? becomes a
	 * case-insensitive regex that must match the whole key. Anything else is one resource name,
	 * extracted with overwrite, returning 1. Otherwise the count of extracted resources is
	 * returned, and the first failing copy throws while earlier copies stay on disk.
	 */
	public static final int extractMatching(String pattern, String relativeDestPath)
			throws FileException {
		int matchCount = 0;
		
		boolean isEqual;
		Pattern pat;
		
		if(pattern.equals("") || pattern.indexOf('*')>=0 || pattern.indexOf('?')>=0) {
			isEqual = pattern.equals("");
			if(!isEqual) {
				String escaped = StringUtils.wildcardToRegex(pattern,true);
				pat = Pattern.compile(escaped, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
			} else pat = null;
		} else {
			extractResource(pattern, relativeDestPath, true);
			
			return 1;
		}

		File destDir = FileUtils.toFile(relativeDestPath);
		// Throws when the path exists as a non-directory or mkdirs fails; a missing directory is
		// created.
		if ((!destDir.exists()) || (!destDir.isDirectory())) {
			// Le chemin existe sans être un répertoire, ou le répertoire
			// n'a pas pu être créé.
			if (destDir.exists() || !destDir.mkdirs()) {
				throw new FileException(LocaleResourceManager.getFormattedMessage(encodedStrings[5],relativeDestPath));
			}
		}
		
		// Keys with directory parts are skipped, the same filter listRegisteredNames applies.
		Iterator<String> it = resourceIds.keySet().iterator();
		while (it.hasNext()) {
			String str = it.next();
			if (isPlainFileName(str)) {
				if (!isEqual) {
					// On se contente de vérifier si le nom de fichier
					// correspond bien au pattern.
					if (pat != null) {
						Matcher match = pat.matcher(str);
						if (match.matches()) {
							extractResource(str, relativeDestPath, true);
							matchCount++;
						}
					}

				} else {
					// Modèle vide : toutes les ressources sont extraites
					extractResource(str, relativeDestPath, true);
					matchCount++;
				}
			}
		}
		
		return matchCount;
	}
	
	/**
	 * Uses the getIdentifier-based lookup rather than the registered map; an id of 0 is logged and
	 * gives null.
	 */
	public static final Drawable getDrawable(String name) {
		Drawable drawable = null;
		int id = getDrawableId(name);
		if (id > 0) {
			ApplicationHost activity = ApplicationHost.getInstance();
			drawable = activity.getResources().getDrawable(id);
		} else {
			DebugLog.log(encodedStrings[4]+name);
		}
		return drawable;
	}

	/**
	 * Tries, in order, a registered id, a network URL or a name containing encodedStrings[1] after
	 * its first character, and an existing local file. A registered id becomes a URI built from a
	 * fixed prefix, the project package root and the id; the other two are parsed as given or
	 * turned into a file URI. Returns null when none apply.
	 */
	public static final Uri getResourceUri(String name) {
		final int id = getResourceId(name);
		if (id > 0) {
			String strUri = encodedStrings[0]+WDProjet.getInstance().getPackageRacine()+""+id;
			return Uri.parse(strUri);
		}
		boolean isNetworkUrl = URLUtil.isNetworkUrl(name);
		if (isNetworkUrl || name.indexOf(encodedStrings[1]) > 0) {
			final Uri networkUri = Uri.parse(name);
			return networkUri;
		}
		Uri result = null;
		File file = FileUtils.toFile(name);
		if (file.exists()) {
			result = Uri.fromFile(file);
		}
		return result;
	}

	private static final String defaultPrefix = decodeString(prepareChars(""));
	private static final String sdCardPrefix = decodeString(prepareChars(""));
	private static final String appDirPrefix = decodeString(prepareChars(""));
	
	/**
	 * The segment is lower-cased before comparison, so matching ignores the case of the name.
	 */
	private static boolean isKnownVariant(String ext) {
		ext = ext.toLowerCase();
		if(ext.equals(variantOne) || ext.equals(variantTwo) || ext.equals(variantThree) || ext.equals(variantFour) || ext.equals(variantFive) || ext.equals(variantSix)|| ext.equals(variantSeven)||ext.equals(variantEight)||ext.equals(variantNine)||ext.equals(variantTen)) {
			return true;
		}
		return false;
	}

	/**
	 * Both a negative id and any failure inside openRawResource are reported as IOException, so
	 * extractResource deals with a single exception type. An id of 0 is not rejected here.
	 */
	public static InputStream openRawResource2(int id) throws IOException {
		if(id<0) {
			throw new IOException(encodedStrings[20]);
		}
		try {
			ApplicationHost activity = ApplicationHost.getInstance();
			return activity.getResources().openRawResource(id);
		} catch(Exception e) {
			throw new IOException(encodedStrings[19]+id+"");
		}
	}
	public static final int getDrawableId(String name) {
		return resolveResourceId(name,encodedStrings[11]);
	}
	public static final int getMenuId(String name) {
		return resolveResourceId(name,encodedStrings[14]);
	}
	public static final int getColorId(String name) {
		return resolveResourceId(name,encodedStrings[15]);
	}
	public static final int getLayoutId(String name) {
		return resolveResourceId(name,encodedStrings[2]);
	}
	
	/**
	 * Tries the bare name with the given type first. If that gives 0, it retries with a fully
	 * qualified name formatted from package, type and name, and returns 0 when both fail.
	 */
	private static int resolveResourceId(String name, String resourceType) {
		int resourceId;
		
		ApplicationHost activity = ApplicationHost.getInstance();
		Resources resources = activity.getResources();
		String packageName = activity.getPackageName();
		
		resourceId = resources.getIdentifier(name, resourceType, packageName);
		if(resourceId==0) {
			// sinon, recherche avec le nom complet de la ressource
			resourceId = resources.getIdentifier(StringUtils.format(encodedStrings[12],new String[]{packageName,resourceType,name}), null, null);
		}
		
		return resourceId;
	}
	
	/**
	 * CRC-32 of the resource's bytes. An IOException while reading gives 0. An unknown id makes
	 * openRawResource throw Resources.NotFoundException, a RuntimeException that is not caught
	 * here.
	 */
	public static final long getResourceCrc(int resId) {
		long crcValue;
		
		InputStream resStream = null;
		crcValue = 0;
		
		ApplicationHost activity = ApplicationHost.getInstance();
		Resources resources = activity.getResources();
		
		try {
			resStream = resources.openRawResource(resId);
			
			if(resStream!=null) {
				int readLen;
				CRC32 crc32 = new CRC32();
				byte[] buffer = new byte[4096];
				
				// Only -1 ends the loop; a zero-length read adds nothing and reads again.
				while(!((readLen=resStream.read(buffer))<0)) {
					crc32.update(buffer, 0, readLen);
				}
				
				crcValue = crc32.getValue();
			}
		} catch(IOException e) {
			// impossible de lire la ressource : on renvoie 0
		} finally {
			IoUtils.closeQuietly(resStream);
		}
		
		return crcValue;
	}
	
	public static final int getStyleId(String name) {
		return resolveResourceId(name,encodedStrings[17]);
	}
	
    public static final int getXmlId(String name) {
		return resolveResourceId(name,encodedStrings[18]);
	}

	/**
	 * Returns null for an unregistered name (-1); a failure to open is logged and also yields
	 * null.
	 */
	public static final InputStream openRawStream(String name) {
		InputStream result = null;
		int id = getResourceId(name);
		if(id>=0) {
			try {
				ApplicationHost activity = ApplicationHost.getInstance();
				result = activity.getResources().openRawResource(id);
			} catch(Exception e) {
				DebugLog.log(encodedStrings[3]+name,e);
			}
		}
		return result;
	}
	
	// *********************************************************************
	// Décodage de chaine de caractères.

	private static final void swar(char[] tcc) {
		// XORs each character in place with one of five key values, chosen by position modulo 5,
		// so applying it twice restores the input.
		char cToW;
		for (int i = 0, len = tcc.length; len > i; i++) {
			switch(i%5) {
		        case 0: cToW = (char)0x15;break;
		        case 1: cToW = (char)0x22;break;
		        case 2: cToW = (char)0x61;break;
		        case 3: cToW = (char)0x3c;break;
		        default:cToW = (char)0x6e;break;
		    }
			tcc[i] = (char) (tcc[i] ^ cToW);
		}
	}
	/**
	 * Modifies the array it is given, then interns the result so equal decoded constants share one
	 * String instance.
	 */
	private static String decodeString(char[] tcPrm) {
		swar(tcPrm);
		return new String(tcPrm).intern();
	}
	/**
	 * A one-character input also has its only character XORed with 'n' before decoding.
	 */
	private static char[] prepareChars(String str) {
		char[] tcPrm = str.toCharArray();
		if(tcPrm.length<2) {
			tcPrm[0] = (char) (tcPrm[0] ^ 'n');
		}
		return tcPrm;
	}

	// *********************************************************************
	// ENCODED DATA
	private final static String[] encodedStrings = new String[21];
	static {
		// This block runs after every field initializer above it, so the array entries are null
		// while those initializers run and can only be relied on from method calls.
		encodedStrings[0] = decodeString(prepareChars(""));
		encodedStrings[1] = decodeString(prepareChars(""));
		encodedStrings[2] = decodeString(prepareChars(""));
		encodedStrings[3] = decodeString(prepareChars(""));
		encodedStrings[4] = decodeString(prepareChars(""));
		encodedStrings[5] = decodeString(prepareChars(""));
		encodedStrings[6] = decodeString(prepareChars(""));
		encodedStrings[7] = decodeString(prepareChars(""));
		encodedStrings[8] = decodeString(prepareChars(""));
		encodedStrings[9] = decodeString(prepareChars(""));
		encodedStrings[10] = decodeString(prepareChars(""));
		encodedStrings[11] = decodeString(prepareChars(""));
		encodedStrings[12] = decodeString(prepareChars(""));
		encodedStrings[13] = decodeString(prepareChars(""));
		encodedStrings[14] = decodeString(prepareChars(""));
		encodedStrings[15] = decodeString(prepareChars(""));
		encodedStrings[16] = decodeString(prepareChars(""));
		encodedStrings[17] = decodeString(prepareChars(""));
		encodedStrings[18] = decodeString(prepareChars(""));
		encodedStrings[19] = decodeString(prepareChars(""));
		encodedStrings[20] = decodeString(prepareChars(""));
	}

}
