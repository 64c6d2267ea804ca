// Stand-in for the platform.
package com.e1c.g5rt.types.struct.layout;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.Set;

/**
 * The fields of a structure type, in their order.
 */
public interface IStructureLayout {

    List<? extends Field> fields();

    interface Field {

        Term names();

        Set<? extends IG5Type> types();

        boolean isSystem();

        boolean hasInitialValue();
    }
}
