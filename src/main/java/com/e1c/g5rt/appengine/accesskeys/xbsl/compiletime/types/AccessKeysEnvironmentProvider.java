/*
 * Contributes an environment type built on DefaultEnvironment that makes the access-keys singleton
 * type available. The injection container creates it through the package-private @Inject
 * constructor.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.commons.di.InjectableComponent;
import com.e1c.g5rt.appengine.core.mdd.common.environments.DefaultEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.EnvironmentTypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypes;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@InjectableComponent
public final class AccessKeysEnvironmentProvider
	implements EnvironmentTypeProvider
{
	@Inject
	AccessKeysEnvironmentProvider()
	{
	}

	@Override
	public EnvironmentType getEnvironmentType()
	{
		// createEnvironmentType runs on every call, and the array lists
		// AccessKeysSingletonType.INSTANCE as the only type this environment adds.
		return MddTypes.getInstance()
				.createEnvironmentType(DefaultEnvironment.class,
						new G5TypeSpec[] { AccessKeysSingletonType.INSTANCE });
	}
}
