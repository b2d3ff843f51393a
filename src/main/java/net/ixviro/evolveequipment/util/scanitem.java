package net.ixviro.evolveequipment.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class scanitem {
    /**
     * Scans a DeferredRegister and converts it to a List<T>.
     *
     * @param register The DeferredRegister to scan.
     * @return A List of the entries from the registry.
     */
    public static <T> List<T> scanRegistryToList(DeferredRegister<T> register) {
        List<T> resultList = new ArrayList<>();
        Collection<DeferredHolder<T, ? extends T>> entries = register.getEntries();

        for (DeferredHolder<T, ? extends T> holder : entries) {
            // get() resolves each holder at call time, so call this only after registration has
            // bound the entries. The result is a new list taken at that moment, and an empty
            // register gives an empty list.
            resultList.add(holder.get());
        }
        return resultList;
    }

    /**
     * Scans a list of item registries and returns a concatenated list of all items.
     *
     * @param registerList List of DeferredRegister.Items to scan.
     * @return A list of all items from the registries.
     */
    public static List<Item> scan(List<DeferredRegister.Items> registerList) {
        // Items are concatenated in the order of registerList with no deduplication, so a register
        // listed twice yields its items twice.
        return registerList.stream()
                .flatMap(register -> register.getEntries().stream()) // Flatten all entries
                .map(DeferredHolder::get) // Get the item from the holder
                .collect(Collectors.toList());
    }
}
