/*
 * Holds one step of a key path as JSON: a kind with a name, a numeric id or a nameOrId value. Key
 * keeps a list of these as its ancestors. Each setter returns this, so an element is built by
 * chaining, e.g. new PathElement().setKind(k).setName(n).
 */
package cyralix.lp.participationmapendpoint.model;


import com.google.api.client.json.JsonString;

/**
 * Model definition for PathElement.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the participationmapendpoint.
 * </p>
 *
 */
public final class PathElement extends com.google.api.client.json.GenericJson {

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
  private Object nameOrId;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // A Long carrying @JsonString; it is null when this step has no numeric id.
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
  public Object getNameOrId() {
    // Typed as Object, so check the runtime type before casting.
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
  public PathElement setNameOrId(Object nameOrId) {
    this.nameOrId = nameOrId;
    return this;
  }

  @Override
  public PathElement set(String fieldName, Object value) {
    // Narrows the inherited set to return PathElement, keeping chained calls typed.
    return (PathElement) super.set(fieldName, value);
  }

  @Override
  public PathElement clone() {
    return (PathElement) super.clone();
  }

}
