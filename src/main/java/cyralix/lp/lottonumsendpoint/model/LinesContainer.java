/*
 * Data holder pairing a list of strings named lines with a type string; setters return this for
 * chaining, and set and clone forward to GenericJson with the result cast back to
 * LinesContainer.
 */
package cyralix.lp.lottonumsendpoint.model;


import java.util.List;

/**
 * Model class for the LinesContainer type, used for JSON serialization and deserialization.
 */
public final class LinesContainer extends com.google.api.client.json.GenericJson {

    @com.google.api.client.util.Key
    private List<String> lines;

    @com.google.api.client.util.Key
    private String type;

    /**
     * @return value or {@code null} for none
     */
    public List<String> getLines() {
        return lines;
    }

    /**
     * @param lines value or {@code null} for none
     */
    public LinesContainer setLines(List<String> lines) {
        // Stores the caller's list itself, so later changes to that list show through getLines.
        this.lines = lines;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getType() {
        return type;
    }

    /**
     * @param type value or {@code null} for none
     */
    public LinesContainer setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public LinesContainer set(String fieldName, Object value) {
        return (LinesContainer) super.set(fieldName, value);
    }

    @Override
    public LinesContainer clone() {
        return (LinesContainer) super.clone();
    }

}
