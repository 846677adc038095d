/*
 * Lets a resolver register itself: as a WebMvcConfigurer bean, it adds itself to Spring MVC's
 * argument resolvers when MVC is configured.
 */
package me.selrovex.web.spring.mvc;

import java.util.List;

import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public interface CustomArgumentResolver extends HandlerMethodArgumentResolver, WebMvcConfigurer {

	@Override
	default void addArgumentResolvers(final List<HandlerMethodArgumentResolver> resolvers) {
		resolvers.add(this);
	}
}
