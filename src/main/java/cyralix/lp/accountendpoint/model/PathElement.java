/*
 * One step of a key's ancestor path. It holds a kind, a numeric id, a string name and an untyped
 * nameOrId, all nullable and mapped to JSON properties of the same names. Key keeps a list of
 * these. Each setter stores its value and returns this.
 */
package cyralix.lp.accountendpoint.model;

import com.google.api.client.json.JsonString;

/**
 * Model definition for PathElement.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted across HTTP. </p>
 */
public final class PathElement extends com.google.api.client.json.GenericJson
{
    
	/**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    @JsonString
    private Long id;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String kind;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String name;
    
    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Object nameOrId;

    
    
    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getKind() {
        return kind;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getName() {
        return name;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public Object getNameOrId() {
        // Typed as Object; check its runtime type before casting, since the setter accepts
        // anything.
        return nameOrId;
    }
    
    /**
     * @param id id or {@code null} for none
     */
    public PathElement setId(Long id) {
        // Changes only id; name and nameOrId are left as they were, so nothing keeps the three
        // consistent.
        this.id = id;
        return this;
    }

    /**
     * @param kind kind or {@code null} for none
     */
    public PathElement setKind(java.lang.String kind) {
        this.kind = kind;
        return this;
    }
    
    /**
     * @param name name or {@code null} for none
     */
    public PathElement setName(java.lang.String name) {
        this.name = name;
        return this;
    }
    
    /**
     * @param nameOrId nameOrId or {@code null} for none
     */
    public PathElement setNameOrId(Object nameOrId) {
        this.nameOrId = nameOrId;
        return this;
    }

    @Override
    public PathElement set(String fieldName, Object value) {
        // Narrows the superclass result so updates by field name chain as PathElement.
        return (PathElement) super.set(fieldName, value);
    }

    @Override
    public PathElement clone() {
        // Only casts the superclass copy back to PathElement.
        return (PathElement) super.clone();
    }

}
