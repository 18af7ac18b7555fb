// Stands in for the lifecycle callbacks' state flags of a Play services fragment owner under a renamed name.
package unnamed;

/**
 * Each of the thirteen setters writes one slot of set, A at index 0 through M at 12.
 */
public final class CallbackFlags {
    public final boolean[] set = new boolean[13];

    public void setCallbackFlagA(boolean value) { set[0] = value; }
    public void setCallbackFlagB(boolean value) { set[1] = value; }
    public void setCallbackFlagC(boolean value) { set[2] = value; }
    public void setCallbackFlagD(boolean value) { set[3] = value; }
    public void setCallbackFlagE(boolean value) { set[4] = value; }
    public void setCallbackFlagF(boolean value) { set[5] = value; }
    public void setCallbackFlagG(boolean value) { set[6] = value; }
    public void setCallbackFlagH(boolean value) { set[7] = value; }
    public void setCallbackFlagI(boolean value) { set[8] = value; }
    public void setCallbackFlagJ(boolean value) { set[9] = value; }
    public void setCallbackFlagK(boolean value) { set[10] = value; }
    public void setCallbackFlagL(boolean value) { set[11] = value; }
    public void setCallbackFlagM(boolean value) { set[12] = value; }
}
