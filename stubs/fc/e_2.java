// Stand-in for an obfuscated list validator.
package fc;

import java.util.List;

public interface e_2 {
    boolean isValid(List list);
}
