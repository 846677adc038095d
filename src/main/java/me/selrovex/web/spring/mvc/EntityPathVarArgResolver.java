/*
 * Turns a URI template variable into an entity for a controller parameter. supportsParameter
 * matches the parameter's exact type against supportTypes. resolveArgument reads the variable
 * named like the parameter, converts it with toId, and loads the entity through the services
 * chosen by servicesFor.
 */
package me.selrovex.web.spring.mvc;

import java.util.Map;
import java.util.stream.Stream;

import me.selrovex.biz.EntityCrudServices;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.servlet.HandlerMapping;

public abstract class EntityPathVarArgResolver<ID, E> implements HandlerMethodArgumentResolver {

	protected abstract Stream<Class<?>> supportTypes();

	protected abstract ID toId(final String pathVar);

	protected abstract EntityCrudServices<ID, E, ?> servicesFor(final MethodParameter parameter, final ID id);

	@Override
	public boolean supportsParameter(final MethodParameter parameter) {
		// This tests exact class equality, so a parameter typed as a supertype or subtype of a
		// listed class is not matched.
		return supportTypes().anyMatch(parameter.getParameterType()::equals);
	}

	@Override
	public E resolveArgument(final MethodParameter parameter, final ModelAndViewContainer mavContainer
			, final NativeWebRequest webRequest, final WebDataBinderFactory binderFactory) {
		final Map<?, ?> vars = (Map<?, ?>) webRequest.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE
				, NativeWebRequest.SCOPE_REQUEST);
		// The variable is looked up by parameter name, so for /tags/{tag} the parameter must be
		// named tag.
		final ID id = toId((String) vars.get(parameter.getParameterName()));
		// Returns null when no entity has the id.
		return servicesFor(parameter, id).get(id);
	}

	public abstract static class StrIdEntityPathVarArgResolver<E> extends EntityPathVarArgResolver<String, E> {

		@Override
		protected String toId(final String pathVar) {
			return pathVar;
		}
	}
}
