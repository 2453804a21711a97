/*
 * Holds one row of the DICTIONARYA table as a DBFlow model: an integer key, three text columns and
 * two integer columns, filled and read by the adapter in this package.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class DICTIONARYA extends BaseModel {

    /**
     * Package-visible with no accessor; the adapter reads and assigns it directly as the primary
     * key.
     */
    int ID;

    private String ARAB;

    private String EN;

    private String RUS;

    private int THEME;

    private int FAVORITES;


    public void setARAB(String ARAB) {
        this.ARAB = ARAB;
    }

    public void setEN(String EN) {
        this.EN = EN;
    }

    public void setRUS(String RUS) {
        this.RUS = RUS;
    }

    public void setTHEME(int THEME) {
        this.THEME = THEME;
    }

    public void setFAVORITES(int FAVORITES) {
        this.FAVORITES = FAVORITES;
    }



    public String getARAB() {
        return ARAB;
    }

    public String getEN() {
        return EN;
    }

    public String getRUS() {
        return RUS;
    }

    public int getFAVORITES() {
        return FAVORITES;
    }

    public int getTHEME() {
        return THEME;
    }

}
