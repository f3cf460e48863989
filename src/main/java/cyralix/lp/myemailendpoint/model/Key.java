/*
 * Carries a key object as JSON: kind, a numeric id or a string name, an untyped nameOrId, optional
 * namespace, project and database identifiers, and the path above it either as a parent Key or as
 * a list of PathElement ancestors. Because parent is itself a Key, keys nest into a chain that the
 * JSON parser builds one level at a time. The id is annotated JsonString, so it travels as a
 * quoted string on the wire but is held here as a Long. Setters return this for chaining, and
 * every field may be null.
 */
package cyralix.lp.myemailendpoint.model;

/**
 * Model definition for Key.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the myemailendpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class Key extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("ancestors")
  private java.util.List<PathElement> ancestors;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("databaseId")
  private java.lang.String databaseId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("id")
  @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("kind")
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("name")
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("nameOrId")
  private Object nameOrId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("namespace")
  private java.lang.String namespace;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("parent")
  private Key parent;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("projectId")
  private java.lang.String projectId;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PathElement> getAncestors() {
    // Returns the stored list reference, not a copy, so edits made through it change this Key.
    return ancestors;
  }

  /**
   * @param ancestors ancestors or {@code null} for none
   */
  public Key setAncestors(java.util.List<PathElement> ancestors) {
    this.ancestors = ancestors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDatabaseId() {
    return databaseId;
  }

  /**
   * @param databaseId databaseId or {@code null} for none
   */
  public Key setDatabaseId(java.lang.String databaseId) {
    this.databaseId = databaseId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // Because of the JsonString annotation, the JSON value "42" parses to 42L here, and 42L is
    // written back out as "42".
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Key setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public Key setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public Key setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Object getNameOrId() {
    // Typed as Object, so its runtime type follows whatever JSON value arrived rather than being
    // fixed to Long or String here; test it with instanceof before casting.
    return nameOrId;
  }

  /**
   * @param nameOrId nameOrId or {@code null} for none
   */
  public Key setNameOrId(Object nameOrId) {
    // Nothing links this to id or name, and setting it leaves those fields unchanged, so keeping
    // the three consistent is up to the caller.
    this.nameOrId = nameOrId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNamespace() {
    return namespace;
  }

  /**
   * @param namespace namespace or {@code null} for none
   */
  public Key setNamespace(java.lang.String namespace) {
    this.namespace = namespace;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Key getParent() {
    // Returns the same Key object that was set, so changing it also changes this key's parent; the
    // chain ends at the first Key whose parent is null.
    return parent;
  }

  /**
   * @param parent parent or {@code null} for none
   */
  public Key setParent(Key parent) {
    this.parent = parent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /**
   * @param projectId projectId or {@code null} for none
   */
  public Key setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
    return this;
  }

  /**
   * Overridden only so a generic set call returns a Key and can be chained without a cast.
   */
  @Override
  public Key set(String fieldName, Object value) {
    return (Key) super.set(fieldName, value);
  }

  /**
   * Overridden only so callers get a Key back from clone without casting.
   */
  @Override
  public Key clone() {
    return (Key) super.clone();
  }

}
