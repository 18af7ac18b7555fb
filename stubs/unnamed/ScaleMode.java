// Stands in for the five-constant enum (qv2) that ScaleTypeOrdinalMap's first switch map is sized by.
package unnamed;

public enum ScaleMode {
    FIT_START, FIT_CENTER, FIT_END, CENTER_INSIDE, NONE
}
