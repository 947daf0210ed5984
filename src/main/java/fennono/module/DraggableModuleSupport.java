package fennono.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;

/**
 * Body of DraggableModule.addDraggableModule for Java adapters: hands the adapter to the library's own
 * drag module.
 */
public final class DraggableModuleSupport {

    private DraggableModuleSupport() {
    }

    public static BaseDraggableModule addDraggableModule(DraggableModule module, BaseQuickAdapter<?, ?> adapter) {
        return new BaseDraggableModule(adapter);
    }
}
