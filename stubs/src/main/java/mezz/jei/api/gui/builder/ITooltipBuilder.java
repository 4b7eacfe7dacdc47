// Stand-in for JEI's ITooltipBuilder, with JEI's side in it: it keeps the lines it is given.
package mezz.jei.api.gui.builder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ITooltipBuilder {
    private final List<Component> lines = new ArrayList<>();

    public void add(Component line) {
        lines.add(line);
    }

    public void addAll(List<? extends Component> lines) {
        this.lines.addAll(lines);
    }

    public List<Component> getLines() {
        return lines;
    }
}
