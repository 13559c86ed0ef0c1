/*
 * Definition of an entity type that holds its attribute beans in a map and keeps a list of the
 * names of deleted attributes. Both collections start null and are only created on the first
 * addAttribute or deleteAttribute, unless a setter supplies them, so their getters can return
 * null. deleteAttribute keeps the two in step by removing the name from the map as it records it.
 */
package com.obviro.transport.definitions;

import com.obviro.transport.beans.IBeanEntity;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;

/**
 * Represents the definition for an entity type.
 */
public class EntityType<T extends IBeanEntity> implements IEntityType<T> {
    private static final long serialVersionUID = 2916843280217482158L;
    /**
     * Passed to each attribute bean's getValue to get the name under which addAttribute stores it
     * in the map.
     */
    private static final String ATTR_NAME = "RCDSI-AttributeDefinition_AttrName";

    String category;
    String name;
    String displayName;
    String description;
    String oid;
    Map<String, T> attributes;
    List<String> deletedAttributes;
    /**
     * Both flags default to false until a setter changes them.
     */
    boolean isThisEntityReadOnly = false;
    boolean isNew;
    int version;
    AccessLevel accessLevel;

    /**
     * An attribute whose name is already in the map replaces the earlier entry.
     */
    public void addAttribute(T attribute) {
	// create map if null
	if (attributes == null) {
	    attributes = Maps.newHashMap();
	}
	attributes.put(attribute.getValue(ATTR_NAME), attribute);
    }

    /**
     * The name is recorded once, even if no attribute with that name is in the map; it must equal
     * the key addAttribute derived from ATTR_NAME for the removal to take effect.
     */
    public void deleteAttribute(String deletedAttribute) {
	if (deletedAttributes == null) {
	    deletedAttributes = Lists.newArrayList();
	}
	if (!deletedAttributes.contains(deletedAttribute)) {
	    deletedAttributes.add(deletedAttribute);
	}
	// remove from attribute map
	if (MapUtils.isNotEmpty(attributes) && attributes.containsKey(deletedAttribute)) {
	    attributes.remove(deletedAttribute);
	}
    }

    public AccessLevel getAccessLevel() {
	return accessLevel;
    }

    @Override
    public T getAttribute(String attrName) {
	// Returns null when the map is null, empty or lacks the name.
	return MapUtils.isNotEmpty(attributes) && attributes.containsKey(attrName) ? attributes.get(attrName) : null;
    }

    @Override
    public Map<String, T> getAttributes() {
	// Returns the field itself, so changes made through it alter this definition; it may be null.
	return attributes;
    }

    /**
     * Builds a new list on each call, empty when there are no attributes, in the map's iteration
     * order.
     */
    public List<T> getAttributesAsList() {
	List<T> list = Lists.newArrayList();
	if (MapUtils.isNotEmpty(attributes)) {
	    list.addAll(attributes.values());
	}
	return list;
    }

    public String getCategory() {
	return category;
    }

    @Override
    public List<String> getDeletedAttributes() {
	return deletedAttributes;
    }

    @Override
    public String getDescription() {
	return description;
    }

    @Override
    public String getDisplayName() {
	return displayName;
    }

    @Override
    public String getName() {
	return name;
    }

    @Override
    public String getOid() {
	return oid;
    }

    public int getVersion() {
	return version;
    }

    public boolean isNew() {
	return isNew;
    }

    @Override
    public boolean isThisEntityReadOnly() {
	return isThisEntityReadOnly;
    }

    public void setAccessLevel(AccessLevel accessLevel) {
	this.accessLevel = accessLevel;
    }

    /**
     * Later addAttribute and deleteAttribute calls work directly on the map passed here.
     */
    @Override
    public void setAttributes(Map<String,T> attributes) {
	this.attributes = attributes;
    }

    public void setCategory(String category) {
	this.category = category;
    }

    @Override
    public void setDeletedAttributes(List<String> deletedAttributes) {
	this.deletedAttributes = deletedAttributes;

    }

    @Override
    public void setDescription(String description) {
	this.description = description;

    }

    @Override
    public void setDisplayName(String displayName) {
	this.displayName = displayName;

    }

    @Override
    public void setName(String name) {
	this.name = name;

    }

    public void setNew(boolean isNew) {
	this.isNew = isNew;
    }

    @Override
    public void setOid(String oid) {
	this.oid = oid;
    }

    @Override
    public void setThisEntityReadOnly(boolean isThisEntityReadOnly) {
	this.isThisEntityReadOnly = isThisEntityReadOnly;

    }

    public void setVersion(int version) {
	this.version = version;
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("EntityType \n[\n").append("category=").append(category).append(",\n").append("name=")
		.append(name).append(",\n").append("displayName=").append(displayName).append(",\n")
		.append("description=").append(description).append(",\n").append("oid=").append(oid).append(",\n")
		.append("attributes=").append(attributes).append(",\n").append("deletedAttributes=")
		.append(deletedAttributes).append(",\n").append("isThisEntityReadOnly=").append(isThisEntityReadOnly)
		.append(",\n").append("isNew=").append(isNew).append(",\n").append("version=").append(version)
		.append(",\n").append("accessLevel=").append(accessLevel).append("\n]");
	return builder.toString();
    }
}
