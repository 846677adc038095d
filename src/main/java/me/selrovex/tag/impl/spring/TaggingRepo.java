/*
 * Cached repository of tagging rows keyed by Long, linking a tag id to a thing given by its type
 * and id.
 */
package me.selrovex.tag.impl.spring;

import java.util.List;

import me.selrovex.db.springjpa.CachedSpringJpaRepoSupport;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.transaction.annotation.Transactional;

interface TaggingRepo extends CachedSpringJpaRepoSupport<Long, DbTagging> {

	@Cacheable
	DbTagging findByTagIdAndThingTypeAndThingId(final String tagId,final String thingType,final String thingId);

	/**
	 * Evicts every cache entry, since the deleted rows may sit under any cached key.
	 */
	@CacheEvict(allEntries = true)
	@Transactional
	void deleteByThingType(final String thingType);

	List<DbTagging> findByTagId(final String tagId);
}
