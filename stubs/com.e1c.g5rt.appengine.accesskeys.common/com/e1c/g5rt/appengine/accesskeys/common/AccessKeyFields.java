// Stand-in for the platform.
package com.e1c.g5rt.appengine.accesskeys.common;

import com.e1c.g5rt.utils.common.Term;

public interface AccessKeyFields {

    Term HASH = Term.term("Hash", "Хеш");
}
