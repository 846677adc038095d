/*
 * Supplies the tag repository, plan publisher and bulletin that SimpleEntityServicesSupport asks
 * for, and converts between stored DbTag rows and TagEntity values. Rows are wrapped as TagImpl
 * objects that keep this service and their row. A new row is built from a value's name and
 * description. A domain entity is matched back to its row either directly or by name.
 */
package me.selrovex.tag.impl.spring;

import me.selrovex.biz.Repo;
import me.selrovex.biz.SimpleEntityServicesSupport;
import me.selrovex.biz.tag.TagEntity;
import me.selrovex.biz.tag.TagServices;
import me.selrovex.event.Bulletin;
import me.selrovex.event.PlanPublisher;
import me.selrovex.math.EncryptKit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
class TagServicesImpl implements TagServices, SimpleEntityServicesSupport<String, TagEntity, DbTag> {

	final TagRepo tagRepo;
	final TaggingRepo taggingRepo;
	private final PlanPublisher planPublisher;
	private final Bulletin bulletin;

	@Autowired
	public TagServicesImpl(final TagRepo tagRepo, final TaggingRepo taggingRepo, final PlanPublisher planPublisher
			, final Bulletin bulletin) {
		this.tagRepo = tagRepo;
		this.taggingRepo = taggingRepo;
		this.planPublisher = planPublisher;
		this.bulletin = bulletin;
	}

	public Repo<DbTag> repo() {
		return tagRepo;
	}

	public PlanPublisher planPublisher() {
		return planPublisher;
	}

	public Bulletin bulletin() {
		return bulletin;
	}

	@Override
	public TagEntity dbToDomain(final DbTag dbEntity) {
		// A null row gives null rather than an empty TagImpl.
		return dbEntity == null ? null : new TagImpl(this, dbEntity);
	}

	@Override
	public DbTag voToDb(final TagEntity vo) {
		final DbTag entity = new DbTag();
		// Each call mints a fresh random id, so converting the same value twice gives two rows
		// with different keys.
		entity.id = EncryptKit.randomRadix62Uuid();
		entity.name = vo.name();
		entity.description = vo.description();
		return entity;
	}

	@Override
	public DbTag findDbEntityByDomain(final TagEntity domainEntity) {
		// A TagImpl already carries its backing row, so no search is needed.
		if (domainEntity instanceof TagImpl) {
			return ((TagImpl) domainEntity).entity;
		}
		// Other implementations are matched by exact name; the first match wins, and no match
		// gives null.
		return filterEntities(e -> e.name.equals(domainEntity.name())).findFirst().orElse(null);
	}
}
