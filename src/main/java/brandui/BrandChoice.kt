package brandui

import text.Text

data class BrandChoice(val code: String, val label: Text, val icon: String, val enabled: Boolean)

/** The brand picker: its title, whether it is disabled, the preselected choice and every choice. */
data class BrandDropdown(val title: Text, val disabled: Boolean, val selected: BrandChoice, val choices: List<BrandChoice>)

/** A brand's icon; mask marks the arguments the caller left at their defaults. */
data class BrandIcon(val icon: String, val disabled: Boolean, val description: String?) {
    constructor(icon: String, disabled: Boolean, description: String?, mask: Int) : this(icon, disabled, description)
}

/** Brand icons: the ones shown and the ones kept back. */
data class BrandIcons(val shown: List<BrandIcon>, val hidden: List<BrandIcon>)
