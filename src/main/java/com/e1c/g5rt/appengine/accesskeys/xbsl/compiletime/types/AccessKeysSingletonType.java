/*
 * Describes the singleton compile-time type for access keys. It has one INSTANCE with fixed
 * qualified names, a null default value, a constant unique id, and the access-control base type as
 * its only base; AccessKeysEnvironmentProvider exposes this INSTANCE.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlNames;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTypes;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.IterableG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class AccessKeysSingletonType
	extends G5SingletonType
{
	/**
	 * Both spellings are registered under the access-control namespace.
	 */
	public static final QNames QNAMES = QNames.create(
			AccessControlNames.NAMESPACE,
			"AccessKeys",
			"КлючиДоступа");

	public static final AccessKeysSingletonType INSTANCE = new AccessKeysSingletonType();

	/**
	 * The private constructor keeps INSTANCE the only object of this type.
	 */
	private AccessKeysSingletonType()
	{
	}

	@Override
	public QNames getQNames()
	{
		return QNAMES;
	}

	@Override
	public Object getDefaultValue()
	{
		// null means this type supplies no default value.
		return null;
	}

	@Override
	public String getUniqueId()
	{
		return "Std::AccessKeysClasses";
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes()
	{
		// Wraps the access-control base type as a single-element type set.
		return IterableG5Type.of(AccessControlTypes.BASE_TYPE)
				.asTypeSet();
	}
}
