/*
 * Four int option constants from 0 to 3; SOURCE retention discards the annotation after
 * compilation.
 */
package app.option.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OptionFlags {
  int OPTION_NONE = 0;
  int OPTION_FIRST = 1;
  int OPTION_SECOND = 2;
  int OPTION_THIRD = 3;
}
