/*
 * Exposes a stored DbTag as a TagEntity, reading its fields on each call so changes to that entity
 * show through.
 */
package me.selrovex.tag.impl.spring;

import me.selrovex.biz.tag.TagEntity;

final class TagImpl implements TagEntity {

	final DbTag entity;

	TagImpl(final TagServicesImpl services, final DbTag entity) {
		this.entity = entity;
	}

	@Override
	public String id() {
		return entity.id;
	}

	@Override
	public String name() {
		return entity.name;
	}

	@Override
	public String description() {
		return entity.description;
	}
}
