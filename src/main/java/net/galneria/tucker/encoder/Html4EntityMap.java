/*
 * Holds the HTML 4 named character entities as two fixed lookup tables. ESCAPE maps each
 * single-character string to its entity text, and UNESCAPE maps that text back to the character.
 * One static initializer fills ESCAPE, freezes it, and then builds UNESCAPE from the frozen map,
 * so both are complete by the time any code can read the class. No lookup method is defined here;
 * callers read the two public maps directly or go through the parent's helpers.
 */
package net.galneria.tucker.encoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * HTML 4 character entity map.
 *
 * <p>See
 *   <ul>
 *   <li><a href="http://www.w3.org/TR/html401/sgml/entities.html">HTML 4.01 Character Entity
 *     List</a>.
 *   </ul>
 *
 */
public class Html4EntityMap extends CharacterMap
  {
  public static Map<CharSequence, CharSequence> ESCAPE;
  /**
   * Built by inverting ESCAPE, so keys are entity texts such as "&amp;" and values are the single
   * characters they stand for. Lookups are exact and case-sensitive, so "&Auml;" and "&auml;" are
   * separate keys.
   */
  public static Map<CharSequence, CharSequence> UNESCAPE;

  /**
   * Runs once, when the class is initialised. It fills, freezes and then inverts, and that order
   * lets both maps start out with every entry.
   */
  static
    {
    // A plain HashMap keeps no insertion order, so the grouping of the puts below has no effect on
    // the finished map. Only a repeated key would matter, and then the later put replaces the
    // earlier one.
    ESCAPE = new HashMap<>();

    // Latin-1 Entities
    ESCAPE.put("\u00A0", "&nbsp;");
    ESCAPE.put("\u00A1", "&iexcl;");
    ESCAPE.put("\u00A2", "&cent;");
    ESCAPE.put("\u00A3", "&pound;");
    ESCAPE.put("\u00A4", "&curren;");
    ESCAPE.put("\u00A5", "&yen;");
    ESCAPE.put("\u00A6", "&brvbar;");
    ESCAPE.put("\u00A7", "&sect;");
    ESCAPE.put("\u00A8", "&uml;");
    ESCAPE.put("\u00A9", "&copy;");
    ESCAPE.put("\u00AA", "&ordf;");
    ESCAPE.put("\u00AB", "&laquo;");
    ESCAPE.put("\u00AC", "&not;");
    ESCAPE.put("\u00AD", "&shy;");
    ESCAPE.put("\u00AE", "&reg;");
    ESCAPE.put("\u00AF", "&macr;");

    // Latin letters with macron
    ESCAPE.put("\u0100", "&Amacr;");
    ESCAPE.put("\u0101", "&amacr;");
    ESCAPE.put("\u0112", "&Emacr;");
    ESCAPE.put("\u0113", "&emacr;");
    ESCAPE.put("\u012A", "&Imacr;");
    ESCAPE.put("\u012B", "&imacr;");
    ESCAPE.put("\u014C", "&Omacr;");
    ESCAPE.put("\u014D", "&omacr;");
    ESCAPE.put("\u016A", "&Umacr;");
    ESCAPE.put("\u016B", "&umacr;");

    // Latin-1 Entities
    ESCAPE.put("\u00B0", "&deg;");
    ESCAPE.put("\u00B1", "&plusmn;");
    ESCAPE.put("\u00B2", "&sup2;");
    ESCAPE.put("\u00B3", "&sup3;");
    ESCAPE.put("\u00B4", "&acute;");
    ESCAPE.put("\u00B5", "&micro;");
    ESCAPE.put("\u00B6", "&para;");
    ESCAPE.put("\u00B7", "&middot;");
    ESCAPE.put("\u00B8", "&cedil;");
    ESCAPE.put("\u00B9", "&sup1;");
    ESCAPE.put("\u00BA", "&ordm;");
    ESCAPE.put("\u00BB", "&raquo;");
    ESCAPE.put("\u00BC", "&frac14;");
    ESCAPE.put("\u00BD", "&frac12;");
    ESCAPE.put("\u00BE", "&frac34;");
    ESCAPE.put("\u00BF", "&iquest;");
    ESCAPE.put("\u00C0", "&Agrave;");
    ESCAPE.put("\u00C1", "&Aacute;");
    ESCAPE.put("\u00C2", "&Acirc;");
    ESCAPE.put("\u00C3", "&Atilde;");
    ESCAPE.put("\u00C4", "&Auml;");
    ESCAPE.put("\u00C5", "&Aring;");
    ESCAPE.put("\u00C6", "&AElig;");
    ESCAPE.put("\u00C7", "&Ccedil;");
    ESCAPE.put("\u00C8", "&Egrave;");
    ESCAPE.put("\u00C9", "&Eacute;");
    ESCAPE.put("\u00CA", "&Ecirc;");
    ESCAPE.put("\u00CB", "&Euml;");
    ESCAPE.put("\u00CC", "&Igrave;");
    ESCAPE.put("\u00CD", "&Iacute;");
    ESCAPE.put("\u00CE", "&Icirc;");
    ESCAPE.put("\u00CF", "&Iuml;");
    ESCAPE.put("\u00D0", "&ETH;");
    ESCAPE.put("\u00D1", "&Ntilde;");
    ESCAPE.put("\u00D2", "&Ograve;");
    ESCAPE.put("\u00D3", "&Oacute;");
    ESCAPE.put("\u00D4", "&Ocirc;");
    ESCAPE.put("\u00D5", "&Otilde;");
    ESCAPE.put("\u00D6", "&Ouml;");
    ESCAPE.put("\u00D7", "&times;");
    ESCAPE.put("\u00D8", "&Oslash;");
    ESCAPE.put("\u00D9", "&Ugrave;");
    ESCAPE.put("\u00DA", "&Uacute;");
    ESCAPE.put("\u00DB", "&Ucirc;");
    ESCAPE.put("\u00DC", "&Uuml;");
    ESCAPE.put("\u00DD", "&Yacute;");
    ESCAPE.put("\u00DE", "&THORN;");
    ESCAPE.put("\u00DF", "&szlig;");
    ESCAPE.put("\u00E0", "&agrave;");
    ESCAPE.put("\u00E1", "&aacute;");
    ESCAPE.put("\u00E2", "&acirc;");
    ESCAPE.put("\u00E3", "&atilde;");
    ESCAPE.put("\u00E4", "&auml;");
    ESCAPE.put("\u00E5", "&aring;");
    ESCAPE.put("\u00E6", "&aelig;");
    ESCAPE.put("\u00E7", "&ccedil;");
    ESCAPE.put("\u00E8", "&egrave;");
    ESCAPE.put("\u00E9", "&eacute;");
    ESCAPE.put("\u00EA", "&ecirc;");
    ESCAPE.put("\u00EB", "&euml;");
    ESCAPE.put("\u00EC", "&igrave;");
    ESCAPE.put("\u00ED", "&iacute;");
    ESCAPE.put("\u00EE", "&icirc;");
    ESCAPE.put("\u00EF", "&iuml;");
    ESCAPE.put("\u00F0", "&eth;");
    ESCAPE.put("\u00F1", "&ntilde;");
    ESCAPE.put("\u00F2", "&ograve;");
    ESCAPE.put("\u00F3", "&oacute;");
    ESCAPE.put("\u00F4", "&ocirc;");
    ESCAPE.put("\u00F5", "&otilde;");
    ESCAPE.put("\u00F6", "&ouml;");
    ESCAPE.put("\u00F7", "&divide;");
    ESCAPE.put("\u00F8", "&oslash;");
    ESCAPE.put("\u00F9", "&ugrave;");
    ESCAPE.put("\u00FA", "&uacute;");
    ESCAPE.put("\u00FB", "&ucirc;");
    ESCAPE.put("\u00FC", "&uuml;");
    ESCAPE.put("\u00FD", "&yacute;");
    ESCAPE.put("\u00FE", "&thorn;");
    ESCAPE.put("\u00FF", "&yuml;");

    // Symbol Entities
    ESCAPE.put("\u0192", "&fnof;");
    ESCAPE.put("\u0391", "&Alpha;");
    ESCAPE.put("\u0392", "&Beta;");
    ESCAPE.put("\u0393", "&Gamma;");
    ESCAPE.put("\u0394", "&Delta;");
    ESCAPE.put("\u0395", "&Epsilon;");
    ESCAPE.put("\u0396", "&Zeta;");
    ESCAPE.put("\u0397", "&Eta;");
    ESCAPE.put("\u0398", "&Theta;");
    ESCAPE.put("\u0399", "&Iota;");
    ESCAPE.put("\u039A", "&Kappa;");
    ESCAPE.put("\u039B", "&Lambda;");
    ESCAPE.put("\u039C", "&Mu;");
    ESCAPE.put("\u039D", "&Nu;");
    ESCAPE.put("\u039E", "&Xi;");
    ESCAPE.put("\u039F", "&Omicron;");
    ESCAPE.put("\u03A0", "&Pi;");
    ESCAPE.put("\u03A1", "&Rho;");
    ESCAPE.put("\u03A3", "&Sigma;");
    ESCAPE.put("\u03A4", "&Tau;");
    ESCAPE.put("\u03A5", "&Upsilon;");
    ESCAPE.put("\u03A6", "&Phi;");
    ESCAPE.put("\u03A7", "&Chi;");
    ESCAPE.put("\u03A8", "&Psi;");
    ESCAPE.put("\u03A9", "&Omega;");
    ESCAPE.put("\u03B1", "&alpha;");
    ESCAPE.put("\u03B2", "&beta;");
    ESCAPE.put("\u03B3", "&gamma;");
    ESCAPE.put("\u03B4", "&delta;");
    ESCAPE.put("\u03B5", "&epsilon;");
    ESCAPE.put("\u03B6", "&zeta;");
    ESCAPE.put("\u03B7", "&eta;");
    ESCAPE.put("\u03B8", "&theta;");
    ESCAPE.put("\u03B9", "&iota;");
    ESCAPE.put("\u03BA", "&kappa;");
    ESCAPE.put("\u03BB", "&lambda;");
    ESCAPE.put("\u03BC", "&mu;");
    ESCAPE.put("\u03BD", "&nu;");
    ESCAPE.put("\u03BE", "&xi;");
    ESCAPE.put("\u03BF", "&omicron;");
    ESCAPE.put("\u03C0", "&pi;");
    ESCAPE.put("\u03C1", "&rho;");
    ESCAPE.put("\u03C2", "&sigmaf;");
    ESCAPE.put("\u03C3", "&sigma;");
    ESCAPE.put("\u03C4", "&tau;");
    ESCAPE.put("\u03C5", "&upsilon;");
    ESCAPE.put("\u03C6", "&phi;");
    ESCAPE.put("\u03C7", "&chi;");
    ESCAPE.put("\u03C8", "&psi;");
    ESCAPE.put("\u03C9", "&omega;");
    ESCAPE.put("\u03D1", "&vartheta;");
    ESCAPE.put("\u03D2", "&upsih;");
    ESCAPE.put("\u03D6", "&varpi;");
    ESCAPE.put("\u2022", "&bull;");
    ESCAPE.put("\u2026", "&hellip;");
    ESCAPE.put("\u2032", "&prime;");
    ESCAPE.put("\u2033", "&Prime;");
    ESCAPE.put("\u203E", "&oline;");
    ESCAPE.put("\u2044", "&frasl;");
    ESCAPE.put("\u2118", "&wp;");
    ESCAPE.put("\u2111", "&image;");
    ESCAPE.put("\u211C", "&real;");
    ESCAPE.put("\u2122", "&trade;");
    ESCAPE.put("\u2135", "&alefsym;");
    ESCAPE.put("\u2190", "&larr;");
    ESCAPE.put("\u2191", "&uarr;");
    ESCAPE.put("\u2192", "&rarr;");
    ESCAPE.put("\u2193", "&darr;");
    ESCAPE.put("\u2194", "&harr;");
    ESCAPE.put("\u21B5", "&crarr;");
    ESCAPE.put("\u21D0", "&lArr;");
    ESCAPE.put("\u21D1", "&uArr;");
    ESCAPE.put("\u21D2", "&rArr;");
    ESCAPE.put("\u21D3", "&dArr;");
    ESCAPE.put("\u21D4", "&hArr;");
    ESCAPE.put("\u2200", "&forall;");
    ESCAPE.put("\u2202", "&part;");
    ESCAPE.put("\u2203", "&exist;");
    ESCAPE.put("\u2205", "&empty;");
    ESCAPE.put("\u2207", "&nabla;");
    ESCAPE.put("\u2208", "&isin;");
    ESCAPE.put("\u2209", "&notin;");
    ESCAPE.put("\u220B", "&ni;");
    ESCAPE.put("\u220F", "&prod;");
    ESCAPE.put("\u2211", "&sum;");
    ESCAPE.put("\u2212", "&minus;");
    ESCAPE.put("\u2217", "&lowast;");
    ESCAPE.put("\u221A", "&radic;");
    ESCAPE.put("\u221D", "&prop;");
    ESCAPE.put("\u221E", "&infin;");
    ESCAPE.put("\u2220", "&ang;");
    ESCAPE.put("\u2227", "&and;");
    ESCAPE.put("\u2228", "&or;");
    ESCAPE.put("\u2229", "&cap;");
    ESCAPE.put("\u222A", "&cup;");
    ESCAPE.put("\u222B", "&int;");
    ESCAPE.put("\u2234", "&there4;");
    ESCAPE.put("\u223C", "&sim;");
    ESCAPE.put("\u2245", "&cong;");
    ESCAPE.put("\u2248", "&asymp;");
    ESCAPE.put("\u2260", "&ne;");
    ESCAPE.put("\u2261", "&equiv;");
    ESCAPE.put("\u2264", "&le;");
    ESCAPE.put("\u2265", "&ge;");
    ESCAPE.put("\u2282", "&sub;");
    ESCAPE.put("\u2283", "&sup;");
    ESCAPE.put("\u2284", "&nsub;");
    ESCAPE.put("\u2286", "&sube;");
    ESCAPE.put("\u2287", "&supe;");
    ESCAPE.put("\u2295", "&oplus;");
    ESCAPE.put("\u2297", "&otimes;");
    ESCAPE.put("\u22A5", "&perp;");
    ESCAPE.put("\u22C5", "&sdot;");
    ESCAPE.put("\u2308", "&lceil;");
    ESCAPE.put("\u2309", "&rceil;");
    ESCAPE.put("\u230A", "&lfloor;");
    ESCAPE.put("\u230B", "&rfloor;");
    ESCAPE.put("\u2329", "&lang;");
    ESCAPE.put("\u232A", "&rang;");
    ESCAPE.put("\u25CA", "&loz;");
    ESCAPE.put("\u2660", "&spades;");
    ESCAPE.put("\u2663", "&clubs;");
    ESCAPE.put("\u2665", "&hearts;");
    ESCAPE.put("\u2666", "&diams;");

    // Special Entites
    ESCAPE.put("\u0152", "&OElig;");
    ESCAPE.put("\u0153", "&oelig;");
    ESCAPE.put("\u0160", "&Scaron;");
    ESCAPE.put("\u0161", "&scaron;");
    ESCAPE.put("\u0178", "&Yuml;");
    ESCAPE.put("\u02C6", "&circ;");
    ESCAPE.put("\u02DC", "&tilde;");
    ESCAPE.put("\u2002", "&ensp;");
    ESCAPE.put("\u2003", "&emsp;");
    ESCAPE.put("\u2009", "&thinsp;");
    ESCAPE.put("\u200C", "&zwnj;");
    ESCAPE.put("\u200D", "&zwj;");
    ESCAPE.put("\u200E", "&lrm;");
    ESCAPE.put("\u200F", "&rlm;");
    ESCAPE.put("\u2013", "&ndash;");
    ESCAPE.put("\u2014", "&mdash;");
    ESCAPE.put("\u2018", "&lsquo;");
    ESCAPE.put("\u2019", "&rsquo;");
    ESCAPE.put("\u201A", "&sbquo;");
    ESCAPE.put("\u201C", "&ldquo;");
    ESCAPE.put("\u201D", "&rdquo;");
    ESCAPE.put("\u201E", "&bdquo;");
    ESCAPE.put("\u2020", "&dagger;");
    ESCAPE.put("\u2021", "&Dagger;");
    ESCAPE.put("\u2030", "&permil;");
    ESCAPE.put("\u2039", "&lsaquo;");
    ESCAPE.put("\u203A", "&rsaquo;");
    ESCAPE.put("\u20AC", "&euro;");

    // XML Entities
    ESCAPE.put("\"", "&quot;");
    ESCAPE.put("&", "&amp;");
    ESCAPE.put("<", "&lt;");
    ESCAPE.put(">", "&gt;");
    ESCAPE.put("'", "&apos;");

    // Replaces the field with a read-only view of the filled map. Nothing else keeps the HashMap
    // reference, so after this line no code can change the escape table through this field's map.
    ESCAPE = Collections.unmodifiableMap(ESCAPE);
    UNESCAPE = Collections.unmodifiableMap(invert(ESCAPE));
    }
  }
