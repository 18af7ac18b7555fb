/*
 * Makes one button per list index. invoke reads the DiagnosticTroubleCode at that index and labels
 * it "code (status)". When an analysis is present, it appends the title of each analysed entry
 * that has the same code and a non-empty title.
 */
package unnamed;

import static unnamed.ScreenTexts.button;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The scan report's fault code rows (kind 4): each code with its status and, once analysed, its title; a tap selects it. */
public final class CodeItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List codes;
    public final ScanAnalysis analysis;
    public final Callback onSelect;

    /**
     * kind is accepted but not stored.
     */
    public CodeItemContent(List codes, ScanAnalysis analysis, Callback onSelect, byte kind) {
        this.codes = codes;
        this.analysis = analysis;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DiagnosticTroubleCode code = (DiagnosticTroubleCode) codes.get((Integer) index);
        String label = code.code + " (" + code.status + ")";
        if (analysis != null) {
            for (CodeAnalysis analysed : analysis.codes) {
                // The loop does not stop at a match, so two matching entries titled A and B give
                // "code (status): A: B".
                if (analysed.code.equals(code.code) && !analysed.title.isEmpty()) {
                    label += ": " + analysed.title;
                }
            }
        }
        // The click hands the whole DiagnosticTroubleCode, not just its code string, to onSelect.
        button(label, () -> onSelect.invoke(code), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
