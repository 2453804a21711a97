/*
 * Holds one row of the Texts table as a plain model, read and written by Texts_Adapter through the
 * getters and setters below.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Texts extends BaseModel {

    /**
     * Package-private rather than private so Texts_Adapter can read and set it directly, including
     * after an insert assigns the key. A value of 0 means the row is not yet stored.
     */
    int ID;

    private String ARABIC;

    private String RUS;

    private String EN;

    private int SECTION;

    private int AUDIO;

    public String getARABIC() {
        return ARABIC;
    }

    public String getRUS() {
        return RUS;
    }

    public String getEN() {
        return EN;
    }

    public int getSECTION() {
        return SECTION;
    }

    public int getAUDIO() {
        return AUDIO;
    }

    public void setARABIC(String ARABIC) {
        this.ARABIC = ARABIC;
    }

    public void setRUS(String RUS) {
        this.RUS = RUS;
    }

    public void setEN(String EN) {
        this.EN = EN;
    }

    public void setSECTION(int SECTION) {
        this.SECTION = SECTION;
    }

    public void setAUDIO(int AUDIO) {
        this.AUDIO = AUDIO;
    }
}
