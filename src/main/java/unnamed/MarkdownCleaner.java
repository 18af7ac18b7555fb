package unnamed;

import java.util.ArrayList;

/**
 * Rewrites markdown text in two line passes after a chain of regex replacements. Images and inline
 * and reference links go through lf4.d with SimpleLambda replacements. Link definitions,
 * angle-bracket autolinks, bare http(s) URLs and www hosts go through lf4.e. The first pass turns
 * bullet-character lines into "- " items. The second pass tracks code fences and appends two
 * spaces to lines that should keep a hard break before the next one.
 */
public abstract class MarkdownCleaner
{
    public static final lf4 imagePattern;
    public static final lf4 inlineLinkPattern;
    public static final lf4 referenceLinkPattern;
    public static final lf4 linkDefinitionPattern;
    public static final lf4 autoLinkPattern;
    public static final lf4 urlPattern;
    public static final lf4 wwwPattern;
    public static final lf4 emptyParensPattern;
    public static final lf4 blockStartPattern;
    
    static {
        imagePattern = new lf4("!\\[([^\\]]*)]\\((?:[^()]|\\([^)]*\\))*\\)");
        inlineLinkPattern = new lf4("\\[([^\\]]+)]\\((?:[^()]|\\([^)]*\\))*\\)");
        referenceLinkPattern = new lf4("\\[([^\\]]+)]\\[[^\\]]*]");
        linkDefinitionPattern = new lf4("(?m)^ {0,3}\\[[^\\]]+]:\\s*\\S+.*$\\n?");
        autoLinkPattern = new lf4("<(?:https?://|mailto:|www\\.)[^>\\s]*>", 0);
        urlPattern = new lf4("\\bhttps?://[^\\s<>)\\]]+", 0);
        wwwPattern = new lf4("\\bwww\\.[^\\s<>)\\]]+", 0);
        emptyParensPattern = new lf4("\\(\\s*\\)");
        blockStartPattern = new lf4("^\\s*(?:[-*+\u2022]\\s|\\d+[.)]\\s|#|>|\\||```|~~~)");
    }
    
    public static String clean(String stripped) {
        stripped.getClass();
        final SimpleLambda imageReplacement = new SimpleLambda((byte)10);
        // Images run before inline links because the inline link pattern would otherwise match the
        // "[alt](src)" part of "![alt](src)" and leave the "!" behind.
        stripped = MarkdownCleaner.imagePattern.d(stripped, imageReplacement);
        final SimpleLambda linkReplacement = new SimpleLambda((byte)11);
        stripped = MarkdownCleaner.inlineLinkPattern.d(stripped, linkReplacement);
        final SimpleLambda referenceReplacement = new SimpleLambda((byte)12);
        stripped = MarkdownCleaner.referenceLinkPattern.d(stripped, referenceReplacement);
        stripped = MarkdownCleaner.linkDefinitionPattern.e(stripped);
        stripped = MarkdownCleaner.autoLinkPattern.e(stripped);
        stripped = MarkdownCleaner.urlPattern.e(stripped);
        stripped = MarkdownCleaner.wwwPattern.e(stripped);

        // Empty-paren pairs are handled last, after the link patterns, and the text is then
        // iterated as pieces split around '\n'.
        final Iterable iterable = zb5.l0(MarkdownCleaner.emptyParensPattern.e(stripped), new char[]{'\n'});
        final ArrayList lines = new ArrayList<>(kf0.r(iterable, 10));

        for (String line : (Iterable<String>)iterable) {
            line.getClass();
            final int length = line.length();
            int n = 0;
            CharSequence charSequence;
            // Finds the first character that iu.K rejects; if iu.K accepts every character,
            // trimmedStart becomes "".
            while (true) {
                if (n >= length) {
                    charSequence = "";
                    break;
                }
                if (!iu.K(line.charAt(n))) {
                    charSequence = line.subSequence(n, line.length());
                    break;
                }
                ++n;
            }
            final String trimmedStart = charSequence.toString();
            // Bullet characters become markdown list markers
            if (gc5.N(trimmedStart, "\u2022 ", false)) {
                // The original leading part, line minus trimmedStart, is kept in front of the "- "
                // marker, so indentation survives.
                line = y02.s(line.substring(0, line.length() - trimmedStart.length()), "- ", zb5.h0(trimmedStart, "\u2022 "));
            }
            lines.add(line);
        }

        final ArrayList result = new ArrayList<>(kf0.r(lines, 10));
        final int size = lines.size();

        int index = 0;
        int inFence = 0;
        int n = 0;
        while (n < size) {
            final Object next = lines.get(n);
            n++;
            final int nextIndex = index + 1;
            if (index < 0) {
                kf0.S();
                throw null;
            }
            String line = (String)next;
            final String trimmed = zb5.t0(line).toString();
            if (gc5.N(trimmed, "```", false) || gc5.N(trimmed, "~~~", false)) {
                // Each line that starts with ``` or ~~~ after trimming flips inFence, so an
                // opening fence line is already counted as inside the fence when tested below.
                inFence ^= 1;
            }

            // following is null for the last line, so the last line never gets trailing spaces.
            final String following = (String)jf0.h0(nextIndex, lines);

            // Two trailing spaces keep a hard line break before a following plain text line
            if (inFence == 0
                    && trimmed.length() > 0
                    && !gc5.N(trimmed, "|", false)
                    && !gc5.N(trimmed, "#", false)
                    && !gc5.N(trimmed, "```", false)
                    && following != null
                    && !zb5.a0(following)) {
                final lf4 blockStart = MarkdownCleaner.blockStartPattern;
                blockStart.getClass();
                // A next line that starts a list item, numbered item, heading, quote, table row or
                // fence needs no hard break, so "Intro" before "- item" stays unchanged while
                // "Intro" before "more text" gains two spaces.
                if (!blockStart.m.matcher(following).find()) {
                    line = zb5.v0(line).toString() + "  ";
                }
            }

            result.add(line);
            index = nextIndex;
        }

        // Lines are rejoined with "\n", so the output has as many lines as the split produced.
        return jf0.k0(result, "\n", null, null, null, 62);
    }
}
