/*
 * JPA entity named tag, with a string id key, a required name of up to 50 characters and an
 * optional description.
 */
package me.selrovex.tag.impl.spring;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity(name = "tag")
final class DbTag {
	@Id
	@Column(length = 128)
	String id;
	@Column(length = 50, nullable = false)
	String name;
	@Column(length = 140)
	String description;
}
