/*
 * Holds one person's height and weight for display in the user's chosen unit system. Height
 * arrives in centimetres and is kept as whole feet and inches. Weight is kept in both kilograms
 * and pounds, and each setter recomputes the other unit with a factor of 2.205. The unit system is
 * read from user settings once, in the constructor. It then decides which stored weight getWeight,
 * formatWeight and the unit labels report.
 */
package app.api.type;

import app.config.UnitSystem;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class BodyMetrics {

    private int feet = 0;
    private int inches = 0;
    private double pounds = 0;
    private double kilograms = 0;
    /**
     * Snapshot of the settings at construction time, so a later settings change is not seen by an
     * existing instance.
     */
    private UnitSystem units;
    private TranslateModel translations;

    public BodyMetrics() {
        units = loadUnits();

        translations = MainApplication.getTranslations();
    }

    private void setFeet(int feet) {
        this.feet = feet;
    }

    private void setInches(int inches) {
        this.inches = inches;
    }

    /**
     * Splits centimetres into feet and rounded inches; for example 180 cm gives 5.905 ft, so 5
     * feet and round(0.905 * 12) = 11 inches.
     */
    public void setHeightCm(double heightCm) {
        double d = heightCm / 30.48;
        int feet = (int) d;
        double d2 = d - feet;
        double inches = (double) Math.round(d2 * 12);

        // Rounding can reach 12 inches, for example 182.5 cm gives 5.9875 ft and round(11.85) =
        // 12, so the height is carried over to 6 feet 0 inches.
        if (inches >= 12) {
            feet++;
            inches = 0;
        }

        setFeet(feet);
        setInches((int) inches);
    }

    public double convertToPounds(double valueInKilos) {
        double valueInPounds;
        double value = valueInKilos;

        // Math.round here yields a whole number, so 70 kg becomes 154.35 and then 154. The later
        // two-decimal rounding leaves that value as it is, and only pounds is updated, not
        // kilograms.
        valueInPounds = Math.round(value * 2.205);

        valueInPounds = Math.round(valueInPounds * 100.0) / 100.0;

        setPounds(valueInPounds);
        return valueInPounds;
    }

    public int getFeet() {
        return feet;
    }

    public int getInches() {
        return inches;
    }

    public double getKilograms() {
        return kilograms;
    }

    public UnitSystem loadUnits() {
        return MainApplication.getUserSettings().getUnits();
    }

    public String getUnitText() {
        switch (units) {
            case METRIC:
                return translations.getKilogramText();
            case IMPERIAL:
                return translations.getPoundText();
            default:
                return "";
        }
    }

    public String formatWeight() {
        return String.format("%s %s", getWeight(), getUnitText());
    }

    public String getUnitName() {
        switch (units) {
            case METRIC:
                return translations.getKilogramText();
            case IMPERIAL:
                return translations.getPoundText();
            default:
                return "";
        }
    }

    /**
     * Reports whichever stored value matches the unit system, so the matching setter must have run
     * first; unset fields read as 0.
     */
    public double getWeight() {
        switch (units) {
            case METRIC:
                return kilograms;
            case IMPERIAL:
                return pounds;
            default:
                return 0;
        }
    }

    public void setPounds(double pounds) {
        this.pounds = pounds;
    }

    public void setWeight(double weight) {
        switch (units) {
            case METRIC:
                setMetricWeight(weight);
                break;
            case IMPERIAL:
                setImperialWeight(weight);
                break;
            default:
                kilograms = 0;
                pounds = 0;
                break;
        }
    }

    public void setMetricWeight(double kilograms) {
        // Kilograms are kept to four decimals, while pounds use the unrounded input and two
        // decimals, so 70 kg stores 70.0 and 154.35.
        this.kilograms = Math.round(kilograms * 10000.0) / 10000.0;

        double pounds = kilograms * 2.205;
        pounds = Math.round(pounds * 100.0) / 100.0;
        this.pounds = pounds;
    }

    public void setImperialWeight(double pounds) {
        this.pounds = pounds;

        // 150 lb gives 68.027211... kg, which is stored as 68.0272; pounds keeps the input
        // unrounded.
        double kilograms = pounds / 2.205;
        kilograms = Math.round(kilograms * 10000.0) / 10000.0;
        this.kilograms = kilograms;
    }

    public void setWeightFloat(float kg) {
        // Unlike setMetricWeight, kilograms here are not rounded; the float is widened to double
        // as is.
        kilograms = kg;

        double pounds = kg * 2.205;
        pounds = Math.round(pounds * 100.0) / 100.0;
        this.pounds = pounds;
    }
}
