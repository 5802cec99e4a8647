package composition;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
