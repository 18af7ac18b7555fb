package unnamed;

/** The delete dialog's slots, made once (ChatScreenKt.ChatBody). */
public final class DialogSlots {
    public static ti0 iconSlot;
    public static ti0 titleSlot;
}
