/*
 * Holds one row with an integer key and three text fields as a DBFlow model, exposing getters for
 * all four and setters only for the text fields.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class SUBCATEGORYA extends BaseModel {

    /**
     * Has no setter, so only code in this package can assign it.
     */
    int ID;

    private String EN;

    private String RUS;

    private String SECTION;


    public String getEN() {
        return EN;
    }

    public String getRUS() {
        return RUS;
    }

    public String getSECTION() {
        return SECTION;
    }

    public int getID() {
        return ID;
    }

    public void setEN(String EN) {
        this.EN = EN;
    }

    public void setRUS(String RUS) {
        this.RUS = RUS;
    }

    public void setSECTION(String SECTION) {
        this.SECTION = SECTION;
    }
}
