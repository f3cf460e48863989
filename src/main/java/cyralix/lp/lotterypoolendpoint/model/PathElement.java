/*
 * A JSON data holder for one step of a key path, with a kind, a numeric id, a string name and an
 * untyped nameOrId; Key keeps a list of these as its ancestors. The fields are filled from JSON
 * keys of the same name, and the setters return this for chaining.
 */
package cyralix.lp.lotterypoolendpoint.model;

/**
 * Model definition for PathElement.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LotteryPoolEndpoint.
 * </p>
 *
 */
public final class PathElement extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key @com.google.api.client.json.JsonString
    private Long id;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String kind;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Object nameOrId;

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        // Marked @JsonString, so the id is carried as a quoted decimal string in JSON and parsed
        // back into a Long; it is null when the key is absent.
        return id;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getKind() {
        return kind;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getName() {
        return name;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Object getNameOrId() {
        // Typed Object, so its runtime type depends on the JSON value that was parsed; check it
        // before casting.
        return nameOrId;
    }

    /**
     * @param id id or {@code null} for none
     */
    public PathElement setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @param kind kind or {@code null} for none
     */
    public PathElement setKind(String kind) {
        this.kind = kind;
        return this;
    }

    /**
     * @param name name or {@code null} for none
     */
    public PathElement setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @param nameOrId nameOrId or {@code null} for none
     */
    public PathElement setNameOrId(java.lang.Object nameOrId) {
        this.nameOrId = nameOrId;
        return this;
    }

    @Override
    public PathElement set(String fieldName, Object value) {
        // Narrows the return type so chained set calls stay typed as PathElement.
        return (PathElement) super.set(fieldName, value);
    }

    @Override
    public PathElement clone() {
        return (PathElement) super.clone();
    }

}
