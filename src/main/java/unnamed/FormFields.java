/*
 * Holds seven text states that survive recomposition. GarageScreens.addVehicle remembers one made
 * of empty TextInputState values. Its Save reads them first to seventh, typing each into the add
 * model under the field key that matches its position.
 */
package unnamed;

/** The vehicle form's fields (ComposeLambda4 kind 10): plate, nickname, make, model, variant, year and odometer. */
public final class FormFields {
    public final Object firstField;
    public final Object secondField;
    public final Object thirdField;
    public final Object fourthField;
    public final Object fifthField;
    public final Object sixthField;
    public final Object seventhField;

    public FormFields(Object firstField, Object secondField, Object thirdField, Object fourthField, Object fifthField, Object sixthField,
            Object seventhField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
    }
}
