/*
 * Resolves controller parameters of type Tag or TagEntity from a string path variable by handing
 * the base resolver the tag services.
 */
package me.selrovex.tag.web.spring.mvc;

import java.util.stream.Stream;

import me.selrovex.biz.EntityCrudServices;
import me.selrovex.biz.tag.TagEntity;
import me.selrovex.biz.tag.TagServices;
import me.selrovex.tag.Tag;
import me.selrovex.web.spring.mvc.CustomArgumentResolver;
import me.selrovex.web.spring.mvc.EntityPathVarArgResolver;

import org.springframework.core.MethodParameter;
import org.springframework.stereotype.Component;

@Component
public class TagPathVarArgResolver extends EntityPathVarArgResolver.StrIdEntityPathVarArgResolver<TagEntity>
		implements CustomArgumentResolver {

	private final TagServices services;

	public TagPathVarArgResolver(final TagServices services) {
		this.services = services;
	}

	/**
	 * A parameter declared as either type is picked up by this resolver.
	 */
	protected Stream<Class<?>> supportTypes() {
		return Stream.of(Tag.class, TagEntity.class);
	}

	@Override
	protected EntityCrudServices<String, TagEntity, ?> servicesFor(final MethodParameter parameter, final String id) {
		// The parameter and id are ignored: every lookup goes to the one tag service, cast to the
		// CRUD services shape the base class expects.
		return (EntityCrudServices<String, TagEntity, ?>) services;
	}
}
