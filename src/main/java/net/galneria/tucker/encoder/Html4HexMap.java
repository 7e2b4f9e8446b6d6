package net.galneria.tucker.encoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps single characters to HTML numeric character references, using hexadecimal references for
 * most entries and decimal references for a later group and the five markup characters. Both maps
 * are built once in static initialisers and hold one-character keys, so a lookup for a longer
 * sequence finds nothing here.
 */
public class Html4HexMap extends CharacterMap {
    /**
     * Not final: the static block fills this HashMap and then replaces the field with an
     * unmodifiable view of it. Code that copies the reference during class initialisation, before
     * that swap, holds the mutable map. After initialisation every put on ESCAPE throws
     * UnsupportedOperationException.
     */
    public static Map<CharSequence, CharSequence> ESCAPE = new HashMap<>();
    static {
        // Every value is a numeric reference built from the key's code point, so decoding it gives
        // back the key. For example U+00A0 becomes "&#xA0;", a hex form with the "x" after "&#".
        ESCAPE.put("\u00A0", "&#xA0;");  // no-break space = non-breaking space
        ESCAPE.put("\u00A1", "&#xA1;");  // inverted exclamation mark
        ESCAPE.put("\u00A2", "&#xA2;");  // cent sign
        ESCAPE.put("\u00A3", "&#xA3;");  // pound sign
        ESCAPE.put("\u00A4", "&#xA4;");  // currency sign
        ESCAPE.put("\u00A5", "&#xA5;");  // yen sign = yuan sign
        ESCAPE.put("\u00A6", "&#xA6;");  // broken bar = broken vertical bar
        ESCAPE.put("\u00A7", "&#xA7;");  // section sign
        ESCAPE.put("\u00A8", "&#xA8;");  // diaeresis = spacing diaeresis
        ESCAPE.put("\u00A9", "&#xA9;");  // copyright sign
        ESCAPE.put("\u00AA", "&#xAA;");  // feminine ordinal indicator
        ESCAPE.put("\u00AB", "&#xAB;");  // left-pointing double angle quotation mark = left pointing guillemet
        ESCAPE.put("\u00AC", "&#xAC;");  // not sign
        ESCAPE.put("\u00AD", "&#xAD;");  // soft hyphen = discretionary hyphen
        ESCAPE.put("\u00AE", "&#xAE;");  // registered sign = registered trade mark sign
        ESCAPE.put("\u00AF", "&#xAF;");  // macron = spacing macron = overline = APL overbar
        // These macron letters sit between the U+00AF and U+00B0 entries, out of code point order.
        // A HashMap ignores insertion order, so the placement has no effect.
        ESCAPE.put("\u0100", "&#x100;");
        ESCAPE.put("\u0101", "&#x101;");
        ESCAPE.put("\u0112", "&#x112;");
        ESCAPE.put("\u0113", "&#x113;");
        ESCAPE.put("\u012A", "&#x12A;");
        ESCAPE.put("\u012B", "&#x12B;");
        ESCAPE.put("\u014C", "&#x14C;");
        ESCAPE.put("\u014D", "&#x14D;");
        ESCAPE.put("\u016A", "&#x16A;");
        ESCAPE.put("\u016B", "&#x16B;");
        ESCAPE.put("\u00B0", "&#xB0;");  // degree sign
        ESCAPE.put("\u00B1", "&#xB1;");  // plus-minus sign = plus-or-minus sign
        ESCAPE.put("\u00B2", "&#xB2;");  // superscript two = superscript digit two = squared
        ESCAPE.put("\u00B3", "&#xB3;");  // superscript three = superscript digit three = cubed
        ESCAPE.put("\u00B4", "&#xB4;");  // acute accent = spacing acute
        ESCAPE.put("\u00B5", "&#xB5;");  // micro sign
        ESCAPE.put("\u00B6", "&#xB6;");  // pilcrow sign = paragraph sign
        ESCAPE.put("\u00B7", "&#xB7;");  // middle dot = Georgian comma = Greek middle dot
        ESCAPE.put("\u00B8", "&#xB8;");  // cedilla = spacing cedilla
        ESCAPE.put("\u00B9", "&#xB9;");  // superscript one = superscript digit one
        ESCAPE.put("\u00BA", "&#xBA;");  // masculine ordinal indicator
        ESCAPE.put("\u00BB", "&#xBB;");  // right-pointing double angle quotation mark right pointing guillemet
        ESCAPE.put("\u00BC", "&#xBC;");  // vulgar fraction one quarter = fraction one quarter
        ESCAPE.put("\u00BD", "&#xBD;");  // vulgar fraction one half = fraction one half
        ESCAPE.put("\u00BE", "&#xBE;");  // vulgar fraction three quarters = fraction three quarters
        ESCAPE.put("\u00BF", "&#xBF;");  // inverted question mark = turned question mark
        ESCAPE.put("\u00C0", "&#xC0;");  // latin capital letter A with grave = latin capital letter A grave
        ESCAPE.put("\u00C1", "&#xC1;");  // latin capital letter A with acute
        ESCAPE.put("\u00C2", "&#xC2;");  // latin capital letter A with circumflex
        ESCAPE.put("\u00C3", "&#xC3;");  // latin capital letter A with tilde
        ESCAPE.put("\u00C4", "&#xC4;");  // latin capital letter A with diaeresis
        ESCAPE.put("\u00C5", "&#xC5;");  // latin capital letter A with ring above = latin capital letter A ring
        ESCAPE.put("\u00C6", "&#xC6;");  // latin capital letter AE = latin capital ligature AE
        ESCAPE.put("\u00C7", "&#xC7;");  // latin capital letter C with cedilla
        ESCAPE.put("\u00C8", "&#xC8;");  // latin capital letter E with grave
        ESCAPE.put("\u00C9", "&#xC9;");  // latin capital letter E with acute
        ESCAPE.put("\u00CA", "&#xCA;");  // latin capital letter E with circumflex
        ESCAPE.put("\u00CB", "&#xCB;");  // latin capital letter E with diaeresis
        ESCAPE.put("\u00CC", "&#xCC;");  // latin capital letter I with grave
        ESCAPE.put("\u00CD", "&#xCD;");  // latin capital letter I with acute
        ESCAPE.put("\u00CE", "&#xCE;");  // latin capital letter I with circumflex
        ESCAPE.put("\u00CF", "&#xCF;");  // latin capital letter I with diaeresis
        ESCAPE.put("\u00D0", "&#xD0;");  // latin capital letter ETH
        ESCAPE.put("\u00D1", "&#xD1;");  // latin capital letter N with tilde
        ESCAPE.put("\u00D2", "&#xD2;");  // latin capital letter O with grave
        ESCAPE.put("\u00D3", "&#xD3;");  // latin capital letter O with acute
        ESCAPE.put("\u00D4", "&#xD4;");  // latin capital letter O with circumflex
        ESCAPE.put("\u00D5", "&#xD5;");  // latin capital letter O with tilde
        ESCAPE.put("\u00D6", "&#xD6;");  // latin capital letter O with diaeresis
        ESCAPE.put("\u00D7", "&#xD7;");  // multiplication sign
        ESCAPE.put("\u00D8", "&#xD8;");  // latin capital letter O with stroke = latin capital letter O slash
        ESCAPE.put("\u00D9", "&#xD9;");  // latin capital letter U with grave
        ESCAPE.put("\u00DA", "&#xDA;");  // latin capital letter U with acute
        ESCAPE.put("\u00DB", "&#xDB;");  // latin capital letter U with circumflex
        ESCAPE.put("\u00DC", "&#xDC;");  // latin capital letter U with diaeresis
        ESCAPE.put("\u00DD", "&#xDD;");  // latin capital letter Y with acute
        ESCAPE.put("\u00DE", "&#xDE;");  // latin capital letter THORN
        ESCAPE.put("\u00DF", "&#xDF;");  // latin small letter sharp s = ess-zed
        ESCAPE.put("\u00E0", "&#xE0;");  // latin small letter a with grave = latin small letter a grave
        ESCAPE.put("\u00E1", "&#xE1;");  // latin small letter a with acute
        ESCAPE.put("\u00E2", "&#xE2;");  // latin small letter a with circumflex
        ESCAPE.put("\u00E3", "&#xE3;");  // latin small letter a with tilde
        ESCAPE.put("\u00E4", "&#xE4;");  // latin small letter a with diaeresis
        ESCAPE.put("\u00E5", "&#xE5;");  // latin small letter a with ring above = latin small letter a ring
        ESCAPE.put("\u00E6", "&#xE6;");  // latin small letter ae = latin small ligature ae
        ESCAPE.put("\u00E7", "&#xE7;");  // latin small letter c with cedilla
        ESCAPE.put("\u00E8", "&#xE8;");  // latin small letter e with grave
        ESCAPE.put("\u00E9", "&#xE9;");  // latin small letter e with acute
        ESCAPE.put("\u00EA", "&#xEA;");  // latin small letter e with circumflex
        ESCAPE.put("\u00EB", "&#xEB;");  // latin small letter e with diaeresis
        ESCAPE.put("\u00EC", "&#xEC;");  // latin small letter i with grave
        ESCAPE.put("\u00ED", "&#xED;");  // latin small letter i with acute
        ESCAPE.put("\u00EE", "&#xEE;");  // latin small letter i with circumflex
        ESCAPE.put("\u00EF", "&#xEF;");  // latin small letter i with diaeresis
        ESCAPE.put("\u00F0", "&#xF0;");  // latin small letter eth
        ESCAPE.put("\u00F1", "&#xF1;");  // latin small letter n with tilde
        ESCAPE.put("\u00F2", "&#xF2;");  // latin small letter o with grave
        ESCAPE.put("\u00F3", "&#xF3;");  // latin small letter o with acute
        ESCAPE.put("\u00F4", "&#xF4;");  // latin small letter o with circumflex
        ESCAPE.put("\u00F5", "&#xF5;");  // latin small letter o with tilde
        ESCAPE.put("\u00F6", "&#xF6;");  // latin small letter o with diaeresis
        ESCAPE.put("\u00F7", "&#xF7;");  // division sign
        ESCAPE.put("\u00F8", "&#xF8;");  // latin small letter o with stroke, = latin small letter o slash
        ESCAPE.put("\u00F9", "&#xF9;");  // latin small letter u with grave
        ESCAPE.put("\u00FA", "&#xFA;");  // latin small letter u with acute
        ESCAPE.put("\u00FB", "&#xFB;");  // latin small letter u with circumflex
        ESCAPE.put("\u00FC", "&#xFC;");  // latin small letter u with diaeresis
        ESCAPE.put("\u00FD", "&#xFD;");  // latin small letter y with acute
        ESCAPE.put("\u00FE", "&#xFE;");  // latin small letter thorn
        ESCAPE.put("\u00FF", "&#xFF;");  // latin small letter y with diaeresis
        // From here to U+2666 the values keep the hexadecimal form, in upper case and without
        // leading zeros, so U+03C9 becomes "&#x3C9;".
        ESCAPE.put("\u0192", "&#x192;");
        ESCAPE.put("\u0391", "&#x391;");
        ESCAPE.put("\u0392", "&#x392;");
        ESCAPE.put("\u0393", "&#x393;");
        ESCAPE.put("\u0394", "&#x394;");
        ESCAPE.put("\u0395", "&#x395;");
        ESCAPE.put("\u0396", "&#x396;");
        ESCAPE.put("\u0397", "&#x397;");
        ESCAPE.put("\u0398", "&#x398;");
        ESCAPE.put("\u0399", "&#x399;");
        ESCAPE.put("\u039A", "&#x39A;");
        ESCAPE.put("\u039B", "&#x39B;");
        ESCAPE.put("\u039C", "&#x39C;");
        ESCAPE.put("\u039D", "&#x39D;");
        ESCAPE.put("\u039E", "&#x39E;");
        ESCAPE.put("\u039F", "&#x39F;");
        ESCAPE.put("\u03A0", "&#x3A0;");
        ESCAPE.put("\u03A1", "&#x3A1;");
        // U+03A2 is skipped: there is no entry for it, so that character passes through this map
        // unchanged.
        ESCAPE.put("\u03A3", "&#x3A3;");
        ESCAPE.put("\u03A4", "&#x3A4;");
        ESCAPE.put("\u03A5", "&#x3A5;");
        ESCAPE.put("\u03A6", "&#x3A6;");
        ESCAPE.put("\u03A7", "&#x3A7;");
        ESCAPE.put("\u03A8", "&#x3A8;");
        ESCAPE.put("\u03A9", "&#x3A9;");
        ESCAPE.put("\u03B1", "&#x3B1;");
        ESCAPE.put("\u03B2", "&#x3B2;");
        ESCAPE.put("\u03B3", "&#x3B3;");
        ESCAPE.put("\u03B4", "&#x3B4;");
        ESCAPE.put("\u03B5", "&#x3B5;");
        ESCAPE.put("\u03B6", "&#x3B6;");
        ESCAPE.put("\u03B7", "&#x3B7;");
        ESCAPE.put("\u03B8", "&#x3B8;");
        ESCAPE.put("\u03B9", "&#x3B9;");
        ESCAPE.put("\u03BA", "&#x3BA;");
        ESCAPE.put("\u03BB", "&#x3BB;");
        ESCAPE.put("\u03BC", "&#x3BC;");
        ESCAPE.put("\u03BD", "&#x3BD;");
        ESCAPE.put("\u03BE", "&#x3BE;");
        ESCAPE.put("\u03BF", "&#x3BF;");
        ESCAPE.put("\u03C0", "&#x3C0;");
        ESCAPE.put("\u03C1", "&#x3C1;");
        ESCAPE.put("\u03C2", "&#x3C2;");
        ESCAPE.put("\u03C3", "&#x3C3;");
        ESCAPE.put("\u03C4", "&#x3C4;");
        ESCAPE.put("\u03C5", "&#x3C5;");
        ESCAPE.put("\u03C6", "&#x3C6;");
        ESCAPE.put("\u03C7", "&#x3C7;");
        ESCAPE.put("\u03C8", "&#x3C8;");
        ESCAPE.put("\u03C9", "&#x3C9;");
        ESCAPE.put("\u03D1", "&#x3D1;");  // greek upper left hook symbol theta symbol
        ESCAPE.put("\u03D2", "&#x3D2;");  // greek upper hook symbol capital upsilon symbol
        ESCAPE.put("\u03D6", "&#x3D6;");  // greek pi symbol
        ESCAPE.put("\u2022", "&#x2022;");  // bullet = black small circle
        ESCAPE.put("\u2026", "&#x2026;");  // horizontal ellipsis = three dot leader
        ESCAPE.put("\u2032", "&#x2032;");  // prime = minutes = feet
        ESCAPE.put("\u2033", "&#x2033;");  // double prime = seconds = inches
        ESCAPE.put("\u203E", "&#x203E;");  // overline = spacing overscore
        ESCAPE.put("\u2044", "&#x2044;");  // fraction slash
        ESCAPE.put("\u2118", "&#x2118;");  // script capital P = power set = Weierstrass p
        ESCAPE.put("\u2111", "&#x2111;");  // blackletter capital I = imaginary part
        ESCAPE.put("\u211C", "&#x211C;");  // blackletter capital R = real part symbol
        ESCAPE.put("\u2122", "&#x2122;");  // trade mark sign
        ESCAPE.put("\u2135", "&#x2135;");  // alef symbol = first transfinite cardinal
        ESCAPE.put("\u2190", "&#x2190;");  // leftwards arrow
        ESCAPE.put("\u2191", "&#x2191;");  // upwards arrow
        ESCAPE.put("\u2192", "&#x2192;");  // rightwards arrow
        ESCAPE.put("\u2193", "&#x2193;");  // downwards arrow
        ESCAPE.put("\u2194", "&#x2194;");  // left right arrow
        ESCAPE.put("\u21B5", "&#x21B5;");  // downwards arrow with corner leftwards = carriage return
        ESCAPE.put("\u21D0", "&#x21D0;");  // leftwards double arrow
        ESCAPE.put("\u21D1", "&#x21D1;");  // upwards double arrow
        ESCAPE.put("\u21D2", "&#x21D2;");  // rightwards double arrow
        ESCAPE.put("\u21D3", "&#x21D3;");  // downwards double arrow
        ESCAPE.put("\u21D4", "&#x21D4;");  // left right double arrow
        ESCAPE.put("\u2200", "&#x2200;");  // for all
        ESCAPE.put("\u2202", "&#x2202;");  // partial differential
        ESCAPE.put("\u2203", "&#x2203;");  // there exists
        ESCAPE.put("\u2205", "&#x2205;");  // empty set = null set = diameter
        ESCAPE.put("\u2207", "&#x2207;");  // nabla = backward difference
        ESCAPE.put("\u2208", "&#x2208;");  // element of
        ESCAPE.put("\u2209", "&#x2209;");  // not an element of
        ESCAPE.put("\u220B", "&#x220B;");  // contains as member
        ESCAPE.put("\u220F", "&#x220F;");  // n-ary product = product sign, different from greek capital pi
        ESCAPE.put("\u2211", "&#x2211;");  // n-ary summation, different from greek capital sigma
        ESCAPE.put("\u2212", "&#x2212;");  // minus sign
        ESCAPE.put("\u2217", "&#x2217;");  // asterisk operator
        ESCAPE.put("\u221A", "&#x221A;");  // square root = radical sign
        ESCAPE.put("\u221D", "&#x221D;");  // proportional to
        ESCAPE.put("\u221E", "&#x221E;");  // infinity
        ESCAPE.put("\u2220", "&#x2220;");  // angle
        ESCAPE.put("\u2227", "&#x2227;");  // logical and = wedge
        ESCAPE.put("\u2228", "&#x2228;");  // logical or = vee
        ESCAPE.put("\u2229", "&#x2229;");  // intersection = cap
        ESCAPE.put("\u222A", "&#x222A;");  // union = cup
        ESCAPE.put("\u222B", "&#x222B;");  // integral
        ESCAPE.put("\u2234", "&#x2234;");  // therefore
        ESCAPE.put("\u223C", "&#x223C;");  // tilde operator = varies with = similar to Note: not a simple tilde
        ESCAPE.put("\u2245", "&#x2245;");  // approximately equal to
        ESCAPE.put("\u2248", "&#x2248;");  // almost equal to = asymptotic to
        ESCAPE.put("\u2260", "&#x2260;");  // not equal to
        ESCAPE.put("\u2261", "&#x2261;");  // identical to
        ESCAPE.put("\u2264", "&#x2264;");  // less-than or equal to
        ESCAPE.put("\u2265", "&#x2265;");  // greater-than or equal to
        ESCAPE.put("\u2282", "&#x2282;");  // subset of
        ESCAPE.put("\u2283", "&#x2283;");  // superset of
        ESCAPE.put("\u2284", "&#x2284;");  // not a subset of
        ESCAPE.put("\u2286", "&#x2286;");  // subset of or equal to
        ESCAPE.put("\u2287", "&#x2287;");  // superset of or equal to
        ESCAPE.put("\u2295", "&#x2295;");  // circled plus = direct sum
        ESCAPE.put("\u2297", "&#x2297;");  // circled times = vector product
        ESCAPE.put("\u22A5", "&#x22A5;");  // up tack = orthogonal to = perpendicular
        ESCAPE.put("\u22C5", "&#x22C5;");  // dot operator
        ESCAPE.put("\u2308", "&#x2308;");  // left ceiling = apl upstile
        ESCAPE.put("\u2309", "&#x2309;");  // right ceiling
        ESCAPE.put("\u230A", "&#x230A;");  // left floor = apl downstile
        ESCAPE.put("\u230B", "&#x230B;");  // right floor
        ESCAPE.put("\u2329", "&#x2329;");  // left pointing angle bracket = bra, not the less-than sign
        ESCAPE.put("\u232A", "&#x232A;");  // right pointing angle bracket = ket, not the greater-than sign
        ESCAPE.put("\u25CA", "&#x25CA;");  // lozenge
        ESCAPE.put("\u2660", "&#x2660;");  // black spade suit
        ESCAPE.put("\u2663", "&#x2663;");  // black club suit = shamrock
        ESCAPE.put("\u2665", "&#x2665;");  // black heart suit = valentine
        ESCAPE.put("\u2666", "&#x2666;");  // black diamond suit
        // From here on the values are decimal, not hex. For example U+0152 is 0x152 = 1*256 + 5*16
        // + 2 = 338, giving "&#338;". U+20AC is 0x20AC = 2*4096 + 0*256 + 10*16 + 12 = 8364,
        // giving "&#8364;". A decoder of this map's output must accept both the "&#x..;" and
        // "&#..;" forms.
        ESCAPE.put("\u0152", "&#338;");  // latin capital ligature OE
        ESCAPE.put("\u0153", "&#339;");  // latin small ligature oe ligature is a misnomer this is a separate character in some languages
        ESCAPE.put("\u0160", "&#352;");  // latin capital letter S with caron
        ESCAPE.put("\u0161", "&#353;");  // latin small letter s with caron
        ESCAPE.put("\u0178", "&#376;");  // latin capital letter Y with diaeresis
        ESCAPE.put("\u02C6", "&#710;");  // modifier letter circumflex accent
        ESCAPE.put("\u02DC", "&#732;");  // small tilde
        // These spacing, joiner and direction-mark characters cannot be seen in output, so writing
        // them as references makes them show up in the markup. U+2002 is 0x2002 = 2*4096 + 2 =
        // 8194.
        ESCAPE.put("\u2002", "&#8194;");  // en space
        ESCAPE.put("\u2003", "&#8195;");  // em space
        ESCAPE.put("\u2009", "&#8201;");  // thin space
        ESCAPE.put("\u200C", "&#8204;");  // zero width non-joiner
        ESCAPE.put("\u200D", "&#8205;");  // zero width joiner
        ESCAPE.put("\u200E", "&#8206;");  // left-to-right mark
        ESCAPE.put("\u200F", "&#8207;");  // right-to-left mark
        ESCAPE.put("\u2013", "&#8211;");  // en dash
        ESCAPE.put("\u2014", "&#8212;");  // em dash
        ESCAPE.put("\u2018", "&#8216;");  // left single quotation mark
        ESCAPE.put("\u2019", "&#8217;");  // right single quotation mark
        ESCAPE.put("\u201A", "&#8218;");  // single low-9 quotation mark
        ESCAPE.put("\u201C", "&#8220;");  // left double quotation mark
        ESCAPE.put("\u201D", "&#8221;");  // right double quotation mark
        ESCAPE.put("\u201E", "&#8222;");  // double low-9 quotation mark
        ESCAPE.put("\u2020", "&#8224;");  // dagger
        ESCAPE.put("\u2021", "&#8225;");  // double dagger
        ESCAPE.put("\u2030", "&#8240;");  // per mille sign
        ESCAPE.put("\u2039", "&#8249;");  // single left-pointing angle quotation mark
        ESCAPE.put("\u203A", "&#8250;");  // single right-pointing angle quotation mark
        ESCAPE.put("\u20AC", "&#8364;");  // euro sign
        // Basic HTML special characters.
        ESCAPE.put("\"", "&#34;");  // quotation mark = APL quote
        ESCAPE.put("&", "&#38;");  // ampersand
        ESCAPE.put("<", "&#60;");  // less-than sign
        ESCAPE.put(">", "&#62;");  // greater-than sign
        ESCAPE.put("'", "&#39;");  // apostrophe mark, apostrophe-quote
        // Unmodifiable.
        ESCAPE = Collections.unmodifiableMap(ESCAPE);
    }

    // Reverse lookup from entity to character.
    public static Map<CharSequence, CharSequence> UNESCAPE =
        Collections.unmodifiableMap(invert(ESCAPE));
}
